/*
 * Builds a filter bar button in code from XML attributes. It holds a text view whose hint shows
 * the button name and whose text shows the chosen value, an arrow image placed after the text, and
 * a separate image for icon-only mode. initAttrs must run before init, because init reads the
 * name, text size, mode flags and icon that initAttrs stores. The onlyText and onlyIcon flags
 * decide which of the three children are visible.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;

public class FilterButtonView extends RelativeLayout {

    private String btnText = "";
    private int iconDrawable;

    private TextView mTextView;
    private ImageView mImageView;
    private ImageView mImageViewOnlyIcon;
    private float btnTextSize;
    private boolean isOnlyIcon = false;
    private boolean isOnlyText = false;

    public FilterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
        init();
    }

    public FilterButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is passed through so a theme style can supply defaults; any attribute left
        // unset falls back to the default given below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterButtonView, defStyleAttr, 0);
        btnText = typedArray.getString(R.styleable.FilterButtonView_fbv_name);
        // The default of 14sp is already converted to pixels with the display metrics, so init
        // applies it with COMPLEX_UNIT_PX and does not convert it twice.
        btnTextSize = typedArray.getDimension(R.styleable.FilterButtonView_fbv_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        isOnlyIcon = typedArray.getBoolean(R.styleable.FilterButtonView_fbv_onlyIcon, false);
        isOnlyText = typedArray.getBoolean(R.styleable.FilterButtonView_fbv_onlyText, false);
        iconDrawable = typedArray.getResourceId(R.styleable.FilterButtonView_fbv_icon, 0);
        typedArray.recycle();
    }

    private void init() {
        // Clears any existing children so the three views added below are the only ones.
        removeAllViews();
        setGravity(Gravity.CENTER);
        mTextView = new TextView(getContext());
        mTextView.setId(R.id.filter_button_view_text_view);
        // The name is set as a hint, so it shows only while the text is empty; once setText
        // supplies a value, that value shows in its place.
        mTextView.setHint(btnText);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        mTextView.setMaxLines(1);
        // One line of at most four ems, cut with an ellipsis at the end when longer.
        mTextView.setMaxEms(4);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(ColorUtil.getAttrColor(getContext(), R.attr.color_theme));
        // The hint color comes from a color state list, so it can change with the view's state.
        mTextView.setHintTextColor(ContextCompat.getColorStateList(getContext(), R.color.common_filter_bar_selector_text_color));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setLayoutDirection(15);
        layoutParams.addRule(CENTER_VERTICAL);
        mTextView.setLayoutParams(layoutParams);
        mImageView = new ImageView(getContext());
        mImageView.setId(R.id.filter_button_view_image_view);
        // The arrow's background is a selector resource, so it can also change with state.
        mImageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_filter_bar_selector_icon_bg));
        RelativeLayout.LayoutParams imageViewLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        imageViewLayoutParams.setLayoutDirection(15);
        imageViewLayoutParams.addRule(CENTER_VERTICAL);
        // with both text and icon, the icon sits after the text
        if (!isOnlyIcon && !isOnlyText) {
            imageViewLayoutParams.addRule(END_OF, R.id.filter_button_view_text_view);
            imageViewLayoutParams.setMarginStart(DimenUtil.dp2Px(getContext(), 5));
        }
        mImageView.setLayoutParams(imageViewLayoutParams);
        mImageViewOnlyIcon = new ImageView(getContext());
        mImageViewOnlyIcon.setId(R.id.filter_button_view_image_view_only_icon);
        // The icon-only image reuses the arrow's LayoutParams object, so both get the same
        // centering rules and, in the combined mode, the same END_OF rule and start margin.
        mImageViewOnlyIcon.setLayoutParams(imageViewLayoutParams);

        addView(mTextView);
        addView(mImageView);
        addView(mImageViewOnlyIcon);

        // onlyText is checked first, so it wins when both flags are true.
        if (isOnlyText) {
            mTextView.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
            mImageViewOnlyIcon.setVisibility(View.GONE);
        } else if (isOnlyIcon) {
            mTextView.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
            mImageViewOnlyIcon.setVisibility(View.VISIBLE);
            // A resource id of 0 means no icon attribute was given, so the icon-only image stays
            // empty.
            if (iconDrawable != 0) {
                mImageViewOnlyIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconDrawable));
            }
        } else {
            mTextView.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.VISIBLE);
            mImageViewOnlyIcon.setVisibility(View.GONE);
        }
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setBtnName(String btnName) {
        this.btnText = btnName;
        mTextView.setHint(btnName);
    }

    /**
     * Only stores the flag; visibility and layout are decided from it in init, which runs in the
     * constructors.
     */
    public void setOnlyIcon(boolean onlyIcon) {
        this.isOnlyIcon = onlyIcon;
    }

    /**
     * Like setOnlyIcon, this only stores the flag for init to read.
     */
    public void setOnlyText(boolean onlyText) {
        this.isOnlyText = onlyText;
    }
}
