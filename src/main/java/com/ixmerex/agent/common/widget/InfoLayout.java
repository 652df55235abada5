/*
 * Builds a labelled row in code: a title, a colon and a description text, plus an optional
 * end-aligned slot that subclasses fill with their own views. XML attributes are read once in the
 * constructor into fields. initChildren then creates the child views and their constraints, and
 * setupChildrenProps copies text, colors and sizes onto them. Each public setter updates both a
 * field and the matching child, so the fields mirror what is shown and can be written to and read
 * back from the saved-state Bundle. Text sizes are held in pixels throughout; the size setters
 * take sp and convert.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixmerex.agent.R;

/**
 * 信息布局
 */
public class InfoLayout extends ConstraintLayout {

    /**
     * The spacing constants are in dp and are converted to pixels in initChildren.
     */
    private static final int LEFT_SPAN = 16;
    private static final int RIGHT_SPAN = 16;
    private static final int TOP_SPAN = 2;
    /**
     * Opaque ARGB text colors, used when the XML sets none.
     */
    private static final int DEFAULT_DESC_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_TITLE_TEXT_COLOR = 0xFF999999;
    /**
     * Default text sizes in sp, converted to pixels when the attributes are read.
     */
    private static final int DEFAULT_TITLE_TEXT_SIZE = 16;
    private static final int DEFAULT_DESC_TEXT_SIZE = 16;
    private static final int DEFAULT_DESC_RIGHT_SPAN = 16;
    private static final boolean DEFAULT_TITLE_HAVE_LEFT_SPAN = true;
    private static final boolean DEFAULT_DESC_TITLE_ALIGN_BOTTOM = false;
    private static final boolean DEFAULT_BLANK = false;

    /**
     * Protected so subclasses can read the current description; it stays null until set from XML
     * or through setDescText.
     */
    protected String descText;
    private String titleText;
    private int titleTextColor = DEFAULT_TITLE_TEXT_COLOR;
    private int titleTextSize = DEFAULT_TITLE_TEXT_SIZE;
    private boolean titleHaveLeftSpan = DEFAULT_TITLE_HAVE_LEFT_SPAN;
    private int descTextColor = DEFAULT_DESC_TEXT_COLOR;
    private int descTextSize = DEFAULT_DESC_TEXT_SIZE;
    private boolean descTitleAlignBottom = DEFAULT_DESC_TITLE_ALIGN_BOTTOM;
    private boolean blank = DEFAULT_BLANK;
    /**
     * Pixel gap between the description and whatever bounds its end; it defaults to 16dp.
     */
    private int descRightSpan;

    private AppCompatTextView titleView;
    private AppCompatTextView colonView;
    private AppCompatTextView descView;
    private ConstraintLayout containerView;

    /**
     * Attributes must be read before initChildren, because the children's margins and constraints
     * depend on titleHaveLeftSpan, descTitleAlignBottom, descRightSpan and blank.
     */
    public InfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);

        initChildren();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Absent text attributes leave titleText and descText null. Recycling in finally returns
        // the TypedArray even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoLayout, 0, 0);
        try {
            blank = a.getBoolean(R.styleable.InfoLayout_blank, DEFAULT_BLANK);

            titleText = a.getString(R.styleable.InfoLayout_titleContent);
            titleTextColor = a.getColor(R.styleable.InfoLayout_titleLabelColor,
                    DEFAULT_TITLE_TEXT_COLOR);
            // Dimension attributes come back already in pixels. Only the default needs converting:
            // 16sp at a scaledDensity of 2 gives 32px, and the cast drops any fraction.
            titleTextSize = a.getDimensionPixelSize(R.styleable.InfoLayout_titleTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            DEFAULT_TITLE_TEXT_SIZE, getResources().getDisplayMetrics()));
            titleHaveLeftSpan = a.getBoolean(R.styleable.InfoLayout_titleHaveLeftSpan,
                    DEFAULT_TITLE_HAVE_LEFT_SPAN);

            descText = a.getString(R.styleable.InfoLayout_desc);
            descTextColor = a.getColor(R.styleable.InfoLayout_descTextColor,
                    DEFAULT_DESC_TEXT_COLOR);
            descTextSize = a.getDimensionPixelSize(R.styleable.InfoLayout_descTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            DEFAULT_DESC_TEXT_SIZE, getResources().getDisplayMetrics()));
            descTitleAlignBottom =
                    a.getBoolean(
                            R.styleable.InfoLayout_descTitleAlignBottom,
                            DEFAULT_DESC_TITLE_ALIGN_BOTTOM);
            // The default is in dip rather than sp, so it follows screen density but not the
            // user's font scale.
            descRightSpan =
                    a.getDimensionPixelSize(
                            R.styleable.InfoLayout_descRightSpan,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    DEFAULT_DESC_RIGHT_SPAN,
                                    getResources().getDisplayMetrics()));
        } finally {
            a.recycle();
        }
    }

    private void initChildren() {
        // Clears any existing children so the hierarchy built below is the only content.
        removeAllViews();

        Context context = getContext();
        // Example: 2dp at density 3 gives a 6px top gap. The same gap is applied to every child.
        int topSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TOP_SPAN,
                getResources().getDisplayMetrics());
        int leftSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEFT_SPAN,
                getResources().getDisplayMetrics());
        int rightSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RIGHT_SPAN,
                getResources().getDisplayMetrics());

        // An inner wrapper holds all the children. It spans the full width at content height and
        // is pinned to the top, bottom and start.
        ConstraintLayout itemContainerView = new ConstraintLayout(context);
        ConstraintLayout.LayoutParams containerLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        containerLp.topToTop = ConstraintSet.PARENT_ID;
        containerLp.bottomToBottom = ConstraintSet.PARENT_ID;
        containerLp.startToStart = ConstraintSet.PARENT_ID;
        itemContainerView.setLayoutParams(containerLp);
        addView(itemContainerView);

        titleView = new AppCompatTextView(context);
        titleView.setId(R.id.info_layout_title);
        ConstraintLayout.LayoutParams titleLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        titleLp.topToTop = ConstraintSet.PARENT_ID;
        titleLp.startToStart = ConstraintSet.PARENT_ID;
        titleLp.topMargin = topSpan;
        // Without the left span, the title sits flush against the start edge.
        if (titleHaveLeftSpan) {
            titleLp.leftMargin = leftSpan;
        }
        titleView.setLayoutParams(titleLp);
        itemContainerView.addView(titleView);

        colonView = new AppCompatTextView(context);
        colonView.setId(R.id.info_layout_colon);
        colonView.setText("：");
        // In blank mode the colon is GONE, and the description's goneStartMargin then keeps it
        // leftSpan away from the start.
        colonView.setVisibility(blank ? GONE : VISIBLE);
        ConstraintLayout.LayoutParams colonLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        colonLp.topToTop = ConstraintSet.PARENT_ID;
        colonLp.startToEnd = titleView.getId();
        colonLp.topMargin = topSpan;
        colonView.setLayoutParams(colonLp);
        itemContainerView.addView(colonView);

        // Stays GONE until addViewToContainer puts a view in it. It is pinned to the top-end
        // corner with the right span.
        containerView = new ConstraintLayout(context);
        containerView.setId(R.id.info_layout_container_view);
        ConstraintLayout.LayoutParams customContainerLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        customContainerLp.topToTop = ConstraintSet.PARENT_ID;
        customContainerLp.endToEnd = ConstraintSet.PARENT_ID;
        customContainerLp.topMargin = topSpan;
        customContainerLp.rightMargin = rightSpan;
        containerView.setLayoutParams(customContainerLp);
        containerView.setVisibility(GONE);
        itemContainerView.addView(containerView);

        descView = new AppCompatTextView(context);
        descView.setId(R.id.info_layout_desc);
        ConstraintLayout.LayoutParams descLp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        descLp.topToTop = ConstraintSet.PARENT_ID;
        descLp.startToEnd = colonView.getId();
        // The description's end is tied to the container. While the container is GONE, that
        // constraint resolves at the parent's end, so the description may reach it, less
        // descRightSpan.
        descLp.endToStart = containerView.getId();
        descLp.topMargin = topSpan;
        descLp.rightMargin = descRightSpan;
        descLp.goneStartMargin = leftSpan;
        // constrainedWidth makes long text wrap inside the start and end bounds instead of
        // overlapping them. A bias of 0 keeps short text against the start.
        descLp.constrainedWidth = true;
        descLp.horizontalBias = 0;
        // Optionally places the description on the title's text baseline, so the two texts line up
        // even at different sizes.
        if (descTitleAlignBottom) {
            descLp.baselineToBaseline = titleView.getId();
        }
        descView.setLayoutParams(descLp);
        itemContainerView.addView(descView);

        // 初始化child属性
        setupChildrenProps();
    }

    /**
     * Applies only text, colors and sizes; margins and constraints keep what initChildren built.
     * Sizes use COMPLEX_UNIT_PX because the fields hold pixels. The colon takes the title color.
     */
    private void setupChildrenProps() {
        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        colonView.setTextColor(titleTextColor);
        descView.setText(descText);
        descView.setTextColor(descTextColor);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
    }

    /**
     * For subclasses. Showing the container moves the description's end bound to the container's
     * start edge, which narrows the description.
     */
    protected void addViewToContainer(View view) {
        containerView.addView(view);
        containerView.setVisibility(VISIBLE);
    }

    /**
     * The superclass state is nested under its own key so the same Bundle can carry the field
     * values; the keys must match those read in onRestoreInstanceState.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putString("titleText", titleText);
        bundle.putInt("titleTextSize", titleTextSize);
        bundle.putInt("titleTextColor", titleTextColor);
        bundle.putBoolean("titleHaveLeftSpan", titleHaveLeftSpan);

        bundle.putString("descText", descText);
        bundle.putInt("descTextColor", descTextColor);
        bundle.putInt("descTextSize", descTextSize);
        bundle.putBoolean("descTitleAlignBottom", descTitleAlignBottom);
        bundle.putInt("descRightSpan", descRightSpan);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unpacked; any other state goes straight to
        // the superclass. The restored values are pushed to the children last, through
        // setupChildrenProps.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // 恢复数据
            titleText = bundle.getString("titleText");
            titleTextSize = bundle.getInt("titleTextSize");
            titleTextColor = bundle.getInt("titleTextColor");
            titleHaveLeftSpan = bundle.getBoolean("titleHaveLeftSpan");

            descText = bundle.getString("descText");
            descTextColor = bundle.getInt("descTextColor");
            descTextSize = bundle.getInt("descTextSize");
            descTitleAlignBottom = bundle.getBoolean("descTitleAlignBottom");
            descRightSpan = bundle.getInt("descRightSpan");

            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));

            setupChildrenProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        titleView.setText(titleText);
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        titleView.setTextColor(titleTextColor);
        colonView.setTextColor(titleTextColor);
    }

    /**
     * Takes sp: for example, 14 at a scaledDensity of 2 is stored as 28px and applied as pixels,
     * matching what onSaveInstanceState keeps.
     */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                titleTextSize,
                getResources().getDisplayMetrics());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
    }

    /**
     * Gives callers direct access to the description view. Changes made through it are not copied
     * into the fields or the saved state.
     */
    public AppCompatTextView getDescView() {
        return descView;
    }

    /**
     * A null argument stores an empty string in the field, while the view receives null, which a
     * TextView shows as empty text. The field keeps only the plain string form, so styled spans
     * are displayed but not saved.
     */
    public void setDescText(CharSequence descText) {
        if (descText != null) {
            this.descText = descText.toString();
        } else {
            this.descText = "";
        }
        descView.setText(descText);
    }

    public void setDescTextColor(int descTextColor) {
        this.descTextColor = descTextColor;
        descView.setTextColor(descTextColor);
    }

    /**
     * Uses the same sp-to-pixel conversion as setTitleTextSize.
     */
    public void setDescTextSize(int descTextSize) {
        this.descTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                descTextSize,
                getResources().getDisplayMetrics());
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.descTextSize);
    }

}
