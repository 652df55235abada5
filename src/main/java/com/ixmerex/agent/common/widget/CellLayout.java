/*
 * Builds a one-row settings-style cell in code: a red asterisk, an icon, a title, a description, a
 * red badge and an arrow, each chained to its neighbours with ConstraintLayout constraints. The
 * constructor first reads the XML attributes into fields. It then creates the children in
 * initChildren and copies the fields onto them through setupChildrenProps. Public setters change a
 * field and its child together, and the save/restore pair round-trips the fields through a Bundle
 * and then reapplies them. Visibility changes of the asterisk, icon, title and arrow shift the
 * others through gone margins instead of rebuilding the layout.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;

public class CellLayout extends ConstraintLayout {
    private static final ContentAlignment DEFAULT_DESC_ALIGNMENT = ContentAlignment.RIGHT;

    //左边距离，文本之间的距离，右边的距离
    private static final int LEFT_SPAN = 16;
    /**
     * All three spans are in dp. initChildren converts them to pixels, and leftSpan and textSpan
     * keep the converted values so setRequired can reuse them later.
     */
    private static final int TEXT_SPAN = 12;
    private static final int RIGHT_SPAN = 16;

    /**
     * The integer read for each visibility attribute goes to setVisibility unchanged, so the XML
     * values must be View visibility codes.
     */
    private static final int DEFAULT_ICON_VISIBILITY = VISIBLE;
    /**
     * A resource id of 0 means no image: setupChildrenProps then leaves the view's current
     * drawable in place.
     */
    private static final int DEFAULT_ICON_RESOURCE = 0;
    /**
     * The icon size is in dp and the text sizes are in sp. initAttrs converts them to pixels
     * before storing them.
     */
    private static final int DEFAULT_ICON_SIZE = 22;
    /**
     * White doubles as the no-tint marker: initChildren sets a color filter only when the icon
     * color differs from it.
     */
    private static final int DEFAULT_ICON_COLOR = 0xFFFFFFFF;

    private static final String DEFAULT_DESC_TEXT = "";
    private static final int DEFAULT_DESC_VISIBILITY = VISIBLE;
    private static final int DEFAULT_DESC_TEXT_COLOR = 0xFF999999;
    private static final int DEFAULT_DESC_TEXT_SIZE = 14;

    private static final String DEFAULT_TITLE_TEXT = "";
    private static final int DEFAULT_TITLE_VISIBILITY = VISIBLE;
    private static final int DEFAULT_TITLE_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_TITLE_TEXT_SIZE = 16;

    /**
     * The badge is hidden by default, so it shows only when its visibility attribute or
     * setTipVisibility makes it visible.
     */
    private static final String DEFAULT_TIP_TEXT = "0";
    private static final int DEFAULT_TIP_VISIBILITY = GONE;
    private static final int DEFAULT_TIP_TEXT_COLOR = 0xFFFFFFFF;
    private static final int DEFAULT_TIP_TEXT_SIZE = 12;

    private static final int DEFAULT_ARROW_RESOURCE = 0;
    private static final int DEFAULT_ARROW_VISIBILITY = VISIBLE;
    private static final int DEFAULT_ARROW_COLOR = 0xFF888888;

    /**
     * Badge height in dp. It also serves as the badge's minimum width, padding base and corner
     * radius.
     */
    private static final int TIP_SIZE = 18;

    /**
     * The fields below mirror the cell's attributes. The setters update a field and its child
     * together, and setupChildrenProps and the save/restore pair copy the fields to the children.
     */
    private boolean required;

    private int iconResource = DEFAULT_ICON_RESOURCE;
    private int iconSize = DEFAULT_ICON_SIZE;
    private int iconColor = DEFAULT_ICON_COLOR;
    private int iconVisibility = DEFAULT_ICON_VISIBILITY;

    private String titleText = DEFAULT_TITLE_TEXT;
    private int titleTextColor = DEFAULT_TITLE_TEXT_COLOR;
    /**
     * Held in pixels after the sp conversion, and applied with COMPLEX_UNIT_PX.
     */
    private int titleTextSize = DEFAULT_TITLE_TEXT_SIZE;
    private int titleVisibility = DEFAULT_TITLE_VISIBILITY;

    private String descText = DEFAULT_DESC_TEXT;
    private int descTextColor = DEFAULT_DESC_TEXT_COLOR;
    private int descTextSize = DEFAULT_DESC_TEXT_SIZE;
    private int descVisibility = DEFAULT_DESC_VISIBILITY;
    private ContentAlignment alignment = DEFAULT_DESC_ALIGNMENT;

    private String tipText = DEFAULT_TIP_TEXT;
    private int tipTextColor = DEFAULT_TIP_TEXT_COLOR;
    private int tipTextSize = DEFAULT_TIP_TEXT_SIZE;
    private int tipVisibility = DEFAULT_TIP_VISIBILITY;

    private int arrowResource = DEFAULT_ARROW_RESOURCE;
    private int arrowColor = DEFAULT_ARROW_COLOR;
    private int arrowVisibility = DEFAULT_ARROW_VISIBILITY;

    /**
     * Pixel values of LEFT_SPAN and TEXT_SPAN, kept so that setRequired can reset the title's gone
     * margin.
     */
    private int leftSpan;
    private int textSpan;

    private AppCompatTextView requiredView;
    private AppCompatImageView iconView;
    private AppCompatTextView titleView;
    private AppCompatTextView descView;
    private AppCompatTextView tipView;
    private AppCompatImageView arrowView;


    /**
     * The attributes must be read before initChildren, which builds the children and then applies
     * these field values to them.
     */
    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initChildren();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The styled array is recycled in finally, so it is released even if one of the reads
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CellLayout, 0, 0);
        try {
            required = typedArray.getBoolean(R.styleable.CellLayout_cell_required, false);

            iconResource = typedArray.getResourceId(R.styleable.CellLayout_cell_icon, DEFAULT_ICON_RESOURCE);
            // Falls back to 22dp converted to pixels and truncated; at density 2 that is 44px.
            iconSize = typedArray.getDimensionPixelSize(
                    R.styleable.CellLayout_cell_iconSize,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            DEFAULT_ICON_SIZE,
                            getResources().getDisplayMetrics()));
            iconColor = typedArray.getColor(R.styleable.CellLayout_cell_iconColor, DEFAULT_ICON_COLOR);
            iconVisibility = typedArray.getInt(R.styleable.CellLayout_cell_iconVisibility, DEFAULT_ICON_VISIBILITY);

            // getString returns null for an absent attribute, so each text falls back to its
            // default and the field stays non-null.
            titleText = typedArray.getString(R.styleable.CellLayout_cell_title);
            if (titleText == null) {
                titleText = DEFAULT_TITLE_TEXT;
            }
            titleTextColor = typedArray.getColor(R.styleable.CellLayout_cell_titleColor, DEFAULT_TITLE_TEXT_COLOR);
            // The title and description sizes are stored in pixels; for example, 16sp at scaled
            // density 2 gives 32px.
            titleTextSize = typedArray.getDimensionPixelSize(
                    R.styleable.CellLayout_cell_titleSize,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            DEFAULT_TITLE_TEXT_SIZE,
                            getResources().getDisplayMetrics()));
            titleVisibility = typedArray.getInt(R.styleable.CellLayout_cell_titleVisibility, DEFAULT_TITLE_VISIBILITY);

            descText = typedArray.getString(R.styleable.CellLayout_cell_desc);
            if (descText == null) {
                descText = DEFAULT_DESC_TEXT;
            }
            descTextColor = typedArray.getColor(R.styleable.CellLayout_cell_descColor, DEFAULT_DESC_TEXT_COLOR);
            descTextSize = typedArray.getDimensionPixelSize(
                    R.styleable.CellLayout_cell_descSize,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            DEFAULT_DESC_TEXT_SIZE,
                            getResources().getDisplayMetrics()));
            descVisibility = typedArray.getInt(R.styleable.CellLayout_cell_descVisibility, DEFAULT_DESC_VISIBILITY);
            // The int attribute is mapped through ContentAlignment.of, with RIGHT's value as the
            // default.
            alignment = ContentAlignment.of(typedArray.getInt(R.styleable.CellLayout_cell_descAlignment, DEFAULT_DESC_ALIGNMENT.value()));

            tipText = typedArray.getString(R.styleable.CellLayout_cell_tip);
            if (tipText == null) {
                tipText = DEFAULT_TIP_TEXT;
            }
            tipVisibility = typedArray.getInt(R.styleable.CellLayout_cell_tipVisibility, DEFAULT_TIP_VISIBILITY);

            arrowResource = typedArray.getResourceId(R.styleable.CellLayout_cell_arrow, DEFAULT_ARROW_RESOURCE);
            arrowColor = typedArray.getColor(R.styleable.CellLayout_cell_arrowColor, DEFAULT_ARROW_COLOR);
            arrowVisibility = typedArray.getInt(R.styleable.CellLayout_cell_arrowVisibility, DEFAULT_ARROW_VISIBILITY);
        } finally {
            typedArray.recycle();
        }
    }

    private void initChildren() {
        // Starts from an empty container so that the views built below are the only children at
        // this point.
        removeAllViews();

        Context context = getContext();

        // The spans are converted from dp once here. rightSpan stays local because only the
        // margins set in this method use it.
        leftSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEFT_SPAN, getResources().getDisplayMetrics());
        int rightSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RIGHT_SPAN, getResources().getDisplayMetrics());
        textSpan = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SPAN, getResources().getDisplayMetrics());

        // A red asterisk at the leading edge. Its visibility, set through setRequired, decides
        // which gone margin the title gets.
        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
        requiredView.setTextSize(16);
        requiredView.setId(R.id.cell_layout_require);
        requiredView.setText("*");

        LayoutParams requiredParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        requiredParams.startToStart = LayoutParams.PARENT_ID;
        requiredParams.topToTop = LayoutParams.PARENT_ID;
        requiredParams.bottomToBottom = LayoutParams.PARENT_ID;
        requiredParams.leftMargin = leftSpan;

        requiredView.setLayoutParams(requiredParams);
        addView(requiredView);

        iconView = new AppCompatImageView(context);
        iconView.setId(R.id.cell_layout_icon);
        // Tints only when the color differs from the white default, so an untinted icon keeps its
        // own colors.
        if (iconColor != DEFAULT_ICON_COLOR) {
            iconView.setColorFilter(iconColor);
        }

        // This local size shadows the field. setupChildrenProps later overwrites both dimensions
        // with the field value read from the attributes.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_SIZE, getResources().getDisplayMetrics());
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        // When the asterisk is gone, this margin places the icon leftSpan from the start edge
        // instead.
        iconParams.goneLeftMargin = leftSpan;
        iconParams.startToEnd = requiredView.getId();
        iconParams.topToTop = LayoutParams.PARENT_ID;
        iconParams.bottomToBottom = LayoutParams.PARENT_ID;
        iconView.setLayoutParams(iconParams);
        addView(iconView);

        titleView = new AppCompatTextView(context);
        titleView.setId(R.id.cell_layout_title);

        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title follows the icon. If the icon is gone, goneLeftMargin replaces the textSpan
        // gap, and setRequired later rewrites that gone margin depending on the asterisk.
        titleParams.startToEnd = iconView.getId();
        titleParams.topToTop = LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = LayoutParams.PARENT_ID;
        titleParams.leftMargin = textSpan;
        titleParams.goneLeftMargin = textSpan / 3;

        titleView.setLayoutParams(titleParams);
        addView(titleView);

        // Pinned to the parent end; both the description and the badge attach to its left side.
        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.cell_layout_arrow);
        // Always tinted, with gray as the default.
        arrowView.setColorFilter(arrowColor);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.endToEnd = LayoutParams.PARENT_ID;
        arrowParams.topToTop = LayoutParams.PARENT_ID;
        arrowParams.bottomToBottom = LayoutParams.PARENT_ID;
        arrowParams.rightMargin = rightSpan;

        arrowView.setLayoutParams(arrowParams);
        addView(arrowView);

        descView = new AppCompatTextView(context);
        descView.setId(R.id.cell_layout_desc);
        // Called once descView exists, so the null check in setAlignment passes and the gravity is
        // applied.
        setAlignment(alignment);

        // A width of 0 lets the constraints decide the width: the description fills the space from
        // the title's end to the arrow's start, minus margins. At density 2 that is 32px after the
        // title and 24px before the arrow.
        LayoutParams descParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        descParams.topToTop = LayoutParams.PARENT_ID;
        descParams.bottomToBottom = LayoutParams.PARENT_ID;
        descParams.rightToLeft = arrowView.getId();
        descParams.leftToRight = titleView.getId();
        descParams.leftMargin = leftSpan;
        descParams.rightMargin = textSpan;
        // If the title or the arrow is gone, the gaps switch to the outer spans so the text lines
        // up with the cell's edges.
        descParams.goneLeftMargin = leftSpan;
        descParams.goneRightMargin = rightSpan;

        descView.setLayoutParams(descParams);
        addView(descView);

        tipView = new AppCompatTextView(context);
        tipView.setId(R.id.cell_layout_tip);
        tipView.setGravity(Gravity.CENTER);

        // At density 2 this gives a 36px height, a 36px minimum width and 12px of padding on each
        // side.
        int tipSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TIP_SIZE, getResources().getDisplayMetrics());
        LayoutParams tipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, tipSize);
        // A minimum width equal to the height keeps a one-character badge round; longer text
        // widens it, with tipSize/3 of padding on each side.
        tipView.setMinWidth(tipSize);
        tipView.setPadding(tipSize / 3, 0, tipSize / 3, 0);
        tipParams.matchConstraintMinWidth = tipSize;
        tipParams.topToTop = LayoutParams.PARENT_ID;
        tipParams.bottomToBottom = LayoutParams.PARENT_ID;
        tipParams.rightToLeft = arrowView.getId();
        tipParams.rightMargin = textSpan;
        // When the arrow is gone, the badge moves to rightSpan from the parent end.
        tipParams.goneRightMargin = rightSpan;

        tipView.setLayoutParams(tipParams);

        GradientDrawable shape = new GradientDrawable();
        // A corner radius equal to the full height rounds both ends, giving a pill or a circle.
        shape.setCornerRadius(tipSize);
        shape.setColor(ColorUtil.getAttrColor(getContext(), R.attr.color_red));
        tipView.setBackgroundDrawable(shape);

        addView(tipView);

        // Applies the stored attribute values to the children that were just built.
        setupChildrenProps();
    }

    private void setupChildrenProps() {
        // Goes through setRequired so that the asterisk and the title's gone margin stay in step.
        setRequired(required);

        // A resource id of 0 leaves the current drawable in place.
        if (iconResource != DEFAULT_ICON_RESOURCE) {
            iconView.setImageResource(iconResource);
        }
        // Replaces the default-sized params from initChildren with the attribute size in pixels.
        if (iconView.getLayoutParams() != null) {
            iconView.getLayoutParams().width = iconSize;
            iconView.getLayoutParams().height = iconSize;
        }
        iconView.setVisibility(iconVisibility);

        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        // The sizes are already in pixels, so COMPLEX_UNIT_PX keeps them from being scaled a
        // second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setVisibility(titleVisibility);

        descView.setText(descText);
        descView.setTextColor(descTextColor);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
        descView.setVisibility(descVisibility);

        tipView.setText(tipText);
        tipView.setTextColor(tipTextColor);
        // applyDimension with COMPLEX_UNIT_PX returns the number unchanged, and the one-argument
        // setTextSize reads it as sp, so the default of 12 becomes 12sp.
        tipView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, tipTextSize, getResources().getDisplayMetrics()));
        tipView.setVisibility(tipVisibility);

        if (arrowResource != DEFAULT_ARROW_RESOURCE) {
            arrowView.setImageResource(arrowResource);
        }
        arrowView.setVisibility(arrowVisibility);
    }

    /**
     * Wraps the superclass state and the fields in a Bundle. onRestoreInstanceState reads the same
     * keys, so renaming a key means changing it in both places.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putBoolean("required", required);
        bundle.putInt("iconResource", iconResource);
        bundle.putInt("iconSize", iconSize);
        bundle.putInt("iconVisibility", iconVisibility);
        bundle.putInt("iconColor", iconColor);
        bundle.putString("titleText", titleText);
        bundle.putInt("titleTextSize", titleTextSize);
        bundle.putInt("titleTextColor", titleTextColor);
        bundle.putInt("titleVisibility", titleVisibility);
        bundle.putString("descText", descText);
        bundle.putInt("descTextColor", descTextColor);
        bundle.putInt("descTextSize", descTextSize);
        bundle.putInt("descVisibility", descVisibility);
        // Stored as its int value and turned back into an enum with ContentAlignment.of on
        // restore.
        bundle.putInt("alignment", alignment.value());
        bundle.putString("tipText", tipText);
        bundle.putInt("tipVisibility", tipVisibility);
        bundle.putInt("arrowResource", arrowResource);
        bundle.putInt("arrowVisibility", arrowVisibility);
        bundle.putInt("arrowColor", arrowColor);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked here; any other state goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            required = bundle.getBoolean("required");
            iconResource = bundle.getInt("iconResource");
            iconSize = bundle.getInt("iconSize");
            iconVisibility = bundle.getInt("iconVisibility");
            iconColor = bundle.getInt("iconColor");
            titleText = bundle.getString("titleText");
            titleTextSize = bundle.getInt("titleTextSize");
            titleTextColor = bundle.getInt("titleTextColor");
            titleVisibility = bundle.getInt("titleVisibility");
            descText = bundle.getString("descText");
            descTextColor = bundle.getInt("descTextColor");
            descTextSize = bundle.getInt("descTextSize");
            descVisibility = bundle.getInt("descVisibility");
            alignment = ContentAlignment.of(bundle.getInt("alignment"));
            tipText = bundle.getString("tipText");
            tipVisibility = bundle.getInt("tipVisibility");
            arrowResource = bundle.getInt("arrowResource");
            arrowVisibility = bundle.getInt("arrowVisibility");
            arrowColor = bundle.getInt("arrowColor");

            // The superclass gets its own nested state back before the fields are reapplied to the
            // children.
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
            setupChildrenProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Needs the children built. The title's gone margin applies while the icon is gone: textSpan/3
     * after a visible asterisk, and leftSpan from the edge otherwise. At density 2 that is 24/3 =
     * 8px versus 32px.
     */
    public void setRequired(boolean required) {
        this.required = required;
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        if (required) {
            requiredView.setVisibility(VISIBLE);
            params.goneLeftMargin = textSpan / 3;
        } else {
            requiredView.setVisibility(GONE);
            params.goneLeftMargin = leftSpan;
        }
        // The params are set back and a layout is requested so that the new margin takes effect.
        titleView.setLayoutParams(params);
        requestLayout();
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
        iconView.setImageResource(iconResource);
    }

    /**
     * Takes pixels as given, unlike the text size setters, which convert from sp.
     */
    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
        if (iconView.getLayoutParams() != null) {
            iconView.getLayoutParams().width = iconSize;
            iconView.getLayoutParams().height = iconSize;
        }
    }

    /**
     * Unlike initChildren, this applies the filter even for white.
     */
    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        iconView.setColorFilter(iconColor);
    }

    public void setIconVisibility(int iconVisibility) {
        this.iconVisibility = iconVisibility;
        iconView.setVisibility(iconVisibility);
    }

    /**
     * Replaces the title's params with fresh ones anchored after the icon with no left or gone
     * margin. A later setRequired call edits these new params and sets goneLeftMargin again.
     */
    public void setHideTitleLeftMargin() {
        // The title text is non-null after initAttrs, but setTitleText can set it to null, in
        // which case nothing changes here.
        if (titleText != null) {
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (iconView != null) {
                titleParams.startToEnd = iconView.getId();
            }
            titleParams.topToTop = LayoutParams.PARENT_ID;
            titleParams.bottomToBottom = LayoutParams.PARENT_ID;
            titleParams.leftMargin = 0;
            titleParams.goneLeftMargin = 0;

            titleView.setLayoutParams(titleParams);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        titleView.setText(titleText);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        titleView.setTextColor(titleTextColor);
    }

    /**
     * The argument is in sp and is stored in pixels; for example, 14 at scaled density 2 becomes
     * 28px. Saved state and setupChildrenProps therefore apply it with COMPLEX_UNIT_PX.
     */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                titleTextSize,
                getResources().getDisplayMetrics());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
    }

    public void setTitleVisibility(int titleVisibility) {
        this.titleVisibility = titleVisibility;
        titleView.setVisibility(titleVisibility);
    }

    public void setDescText(String descText) {
        this.descText = descText;
        descView.setText(descText);
    }

    public String getDescText() {
        return descText;
    }

    public void setDescTextColor(int descTextColor) {
        this.descTextColor = descTextColor;
        descView.setTextColor(descTextColor);
    }

    /**
     * Uses the same sp-to-pixel conversion as setTitleTextSize.
     */
    public void setDescTextSize(int descTextSize) {
        this.descTextSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                descTextSize,
                getResources().getDisplayMetrics());
        descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.descTextSize);
    }

    public void setDescVisibility(int descVisibility) {
        this.descVisibility = descVisibility;
        descView.setVisibility(descVisibility);
    }

    /**
     * The field is set even before descView exists, so initChildren can apply it once the view is
     * built.
     */
    public void setAlignment(ContentAlignment alignment) {
        this.alignment = alignment;
        if (descView != null) {
            // LEFT and RIGHT keep the text vertically centered and change only the horizontal
            // gravity; CENTER centers on both axes.
            switch (alignment) {
                case LEFT:
                    descView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case CENTER:
                    descView.setGravity(Gravity.CENTER);
                    break;
                case RIGHT:
                    descView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    break;
            }
        }
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        tipView.setText(tipText);
    }

    public void setTipVisibility(int tipVisibility) {
        this.tipVisibility = tipVisibility;
        tipView.setVisibility(tipVisibility);
    }

    public void setArrowResource(int arrowResource) {
        this.arrowResource = arrowResource;
        arrowView.setImageResource(arrowResource);
    }

    public void setArrowVisibility(int arrowVisibility) {
        this.arrowVisibility = arrowVisibility;
        arrowView.setVisibility(arrowVisibility);
    }

    public void setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
        arrowView.setColorFilter(arrowColor);
    }

    /**
     * Gives callers the description view itself. Text set through it does not update descText, so
     * a restore, which calls setupChildrenProps, puts descText back.
     */
    public AppCompatTextView getDescView() {
        return descView;
    }
}
