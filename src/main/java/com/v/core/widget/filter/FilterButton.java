/*
 * Toggle button built from a label and an arrow icon. Each click flips the checked state and
 * notifies every added listener; it then rotates the arrow and swaps in the checked or unchecked
 * color and icon. Colors, icons, text, size, starting state and whether to animate come from XML
 * attributes, which are read before the child views are built. When unchecked, the label keeps the
 * checked color if it holds a chosen value rather than the default or one of two fixed labels, so
 * an active filter stays highlighted.
 */
package com.v.core.widget.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v.core.R;

import java.util.ArrayList;
import java.util.List;

public class FilterButton extends LinearLayout {
    /**
     * mDefaultText holds the XML label and stays fixed; mText is the label shown now and falls
     * back to mDefaultText.
     */
    private String mText = "";
    private String mDefaultText = "";

    private static final int TEXT_COLOR_CHECKED = Color.parseColor("#F8CF39");
    private static final int TEXT_COLOR_UNCHECK = Color.parseColor("#333333");

    private static final int ICON_CHECKED = R.drawable.icon_filter_arrow_checked;
    private static final int ICON_UNCHECK = R.drawable.icon_filter_arrow_uncheck;

    private static final long ANIM_DURATION = 300L;

    private int mTextColor_Checked = TEXT_COLOR_CHECKED;
    private int mTextColor_UnCheck = TEXT_COLOR_UNCHECK;

    private int mIcon_Checked = ICON_CHECKED;
    private int mIcon_UnCheck = ICON_UNCHECK;

    private TextView mTextView;
    private ImageView mImageView;
    private float mTextSize;
    private boolean mChecked = false;
    private long mAnimDuration = ANIM_DURATION;

    /**
     * When false, state changes swap the color and icon at once, with no rotation.
     */
    private boolean mOpenAnim = true;

    private OnFilterButtonCheckedListener onFilterButtonCheckedListener;
    /**
     * Created on the first add and null until then; checked and unchecked both allow for the null
     * case.
     */
    private List<OnFilterButtonCheckedListener> listeners;


    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
        init();
    }

    public FilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FilterButton, defStyleAttr, 0);
        // A missing fb_text attribute gives null here, so an empty string is used instead.
        String text = ta.getString(R.styleable.FilterButton_fb_text);
        mDefaultText = mText = text == null ? "" : text;
        mTextColor_Checked = ta.getColor(R.styleable.FilterButton_fb_text_color_checked, TEXT_COLOR_CHECKED);
        mTextColor_UnCheck = ta.getColor(R.styleable.FilterButton_fb_text_color, TEXT_COLOR_UNCHECK);
        mIcon_Checked = ta.getResourceId(R.styleable.FilterButton_fb_icon_checked, ICON_CHECKED);
        mIcon_UnCheck = ta.getResourceId(R.styleable.FilterButton_fb_icon_uncheck, ICON_UNCHECK);
        // The default is 14sp converted to pixels; init applies it in px units so it is not scaled
        // twice.
        mTextSize = ta.getDimension(R.styleable.FilterButton_fb_text_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mChecked = ta.getBoolean(R.styleable.FilterButton_fb_checked, false);
        mOpenAnim = ta.getBoolean(R.styleable.FilterButton_fb_open_anim, true);
        ta.recycle();
    }

    public void setChecked(boolean checked) {
        // No-op when the state is unchanged, so listeners fire only on real changes; mChecked is
        // updated first so they read the new value.
        if (mChecked == checked) return;
        mChecked = checked;
        if (checked) {
            checked();
        } else {
            unchecked();
        }
    }

    public boolean isChecked() {
        return mChecked;
    }

    private void init() {
        // Clicks go through setChecked, so they notify listeners and animate just like a change
        // made in code.
        setOnClickListener(v -> setChecked(!isChecked()));

        // Starts from no children so the button holds exactly the label and then the icon, in that
        // order.
        removeAllViews();
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);


        //1.创建TextView
        mTextView = new TextView(getContext());
        mTextView.setText(mText);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTextView.setMaxLines(1);

        mTextView.setGravity(Gravity.CENTER);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);

        LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvParams.leftMargin = getDip(10).intValue();
        mTextView.setLayoutParams(tvParams);
        addView(mTextView);

        //2.创建ImageView
        mImageView = new ImageView(getContext());
        LayoutParams ivParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ivParams.leftMargin = getDip(5).intValue();
        ivParams.rightMargin = getDip(10).intValue();
        mImageView.setLayoutParams(ivParams);
        addView(mImageView);

        //3.设置图标
        int icon = isChecked() ? mIcon_Checked : mIcon_UnCheck;
        int cor = isChecked() ? mTextColor_Checked : mTextColor_UnCheck;

        mImageView.setImageResource(icon);
        mTextView.setTextColor(cor);
    }

    private void checked() {
        if (listeners != null) {
            for (OnFilterButtonCheckedListener item : listeners) {
                // Listeners run before the animation starts, so the old color and icon are still
                // on screen when they are called.
                item.onChecked(this, isChecked());
            }
        }
        if (mOpenAnim) {
            // Rotates the arrow 180 degrees counterclockwise about its center; the rotation is not
            // kept after it ends, and the checked icon is then set at rest.
            RotateAnimation rotate = new RotateAnimation(0, -180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
            rotate.setDuration(mAnimDuration);
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mImageView.clearAnimation();
                    mTextView.setTextColor(mTextColor_Checked);
                    mImageView.setImageResource(mIcon_Checked);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Clearing first stops any rotation still running from a quick earlier toggle.
            mImageView.clearAnimation();
            mImageView.startAnimation(rotate);
        } else {
            mTextView.setTextColor(mTextColor_Checked);
            mImageView.setImageResource(mIcon_Checked);
        }
    }

    private boolean isCustomText() {
        // True once setText has shown a label other than the XML default.
        return !mDefaultText.equals(mText);
    }

    public void setText(String text) {
        // Null or empty text restores the default label; for example, with a default of "Area",
        // setText("") shows "Area" again.
        if (TextUtils.isEmpty(text)) {
            mText = mDefaultText;
        } else {
            mText = text;
        }
        mTextView.setText(mText);
    }

    public String getText() {
        return mText;
    }

    /**
     * 字体设置选中颜色
     */
    public void setTextChecked() {
        if (mTextView != null) {
            // Uses the class default color, not fb_text_color_checked, and leaves the icon and the
            // checked state as they are.
            mTextView.setTextColor(Color.parseColor("#F8CF39"));
        }
    }

    /**
     * 字体设置灰色
     */
    public void setTextUnChecked() {
        if (mTextView != null) {
            // Uses the class default color, not fb_text_color, and leaves the icon and the checked
            // state as they are.
            mTextView.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void unchecked() {
        if (listeners != null) {
            for (OnFilterButtonCheckedListener item : listeners) {
                item.onChecked(this, isChecked());
            }
        }
        if (mOpenAnim) {
            // Rotates the other way, 180 degrees clockwise, and the unchecked icon is set when the
            // rotation ends.
            RotateAnimation rotate = new RotateAnimation(0, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
            rotate.setDuration(mAnimDuration);
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mImageView.clearAnimation();
                    String filterText = mTextView.getText().toString();
                    // A label equal to the default or to one of the two fixed labels counts as no
                    // selection and gets the unchecked color. Any other label, such as a picked
                    // range, keeps the checked color.
                    if ("不限".equals(filterText) || "更多".equals(filterText) || mDefaultText.equals(filterText)) {
                        mTextView.setTextColor(mTextColor_UnCheck);
                    } else {
                        mTextView.setTextColor(mTextColor_Checked);
                    }
                    mImageView.setImageResource(mIcon_UnCheck);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mImageView.clearAnimation();
            mImageView.startAnimation(rotate);
        } else {
            // Same color rule as the animated branch, applied at once.
            String filterText = mTextView.getText().toString();
            if ("不限".equals(filterText) || "更多".equals(filterText) || mDefaultText.equals(filterText)) {
                mTextView.setTextColor(mTextColor_UnCheck);
            } else {
                mTextView.setTextColor(mTextColor_Checked);
            }
            mImageView.setImageResource(mIcon_UnCheck);
        }
    }

    private Float getDip(int px) {
        // Treats the argument as dp and returns pixels; for example, 10 at density 2.0 gives 20.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, getResources().getDisplayMetrics());
    }

    /**
     * Opaque value callers can attach to the button; this class never reads it.
     */
    private Object extend;

    public Object getExtend() {
        return extend;
    }

    public void setExtend(Object extend) {
        this.extend = extend;
    }

    public void addOnFilterButtonCheckedListener(OnFilterButtonCheckedListener onFilterButtonCheckedListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are kept, so a listener added twice is called twice on each change.
        listeners.add(onFilterButtonCheckedListener);
    }

    public void removeOnFilterButtonCheckedListener(OnFilterButtonCheckedListener onFilterButtonCheckedListener) {
        // Removes only the first matching entry; a null listener, or a list that is missing or
        // empty, is ignored.
        if (onFilterButtonCheckedListener == null || listeners == null || listeners.isEmpty()) return;
        listeners.remove(onFilterButtonCheckedListener);
    }
}
