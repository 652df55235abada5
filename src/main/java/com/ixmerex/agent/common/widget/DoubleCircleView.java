/*
 * Draws a filled disc inside a concentric ring, using two image views whose oval GradientDrawable
 * backgrounds give them their size. The inner view is offset from the top-left by the ring width.
 * The outer view, added without constraints, sits at the top-left corner and is twice (inner
 * radius + ring width) across, so both views share one center. The attributes give the initial
 * pixel values. setupChildrenProps resizes and recolors both drawables, and each setter and the
 * state restore call it after updating a field.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;

public class DoubleCircleView extends ConstraintLayout {
    private static final int DEFAULT_INNER_COLOR = 0xFFFFFFFF;
    /**
     * In dp; initAttrs converts it to pixels, as it does the default ring width.
     */
    private static final int DEFAULT_INNER_RADIUS = 20;

    private static final int DEFAULT_OUTER_COLOR = 0xFF333333;
    private static final int DEFAULT_OUTER_WIDTH = 10;

    private int innerColor = DEFAULT_INNER_COLOR;
    private int innerRadius = DEFAULT_INNER_RADIUS;

    private int outerColor = DEFAULT_OUTER_COLOR;
    private int outerWidth = DEFAULT_OUTER_WIDTH;

    private AppCompatImageView innerCircleView;
    private AppCompatImageView outerCircleView;
    /**
     * Kept as fields so setupChildrenProps can change size, color and stroke without replacing the
     * drawables.
     */
    private GradientDrawable innerShape;
    private GradientDrawable outerShape;

    public DoubleCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes must be read first, because initChildren uses outerWidth for the margins
        // and then applies the sizes.
        initAttrs(context, attrs);
        initChildren();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleCircleView, 0, 0);

        try {
            innerColor = typedArray.getColor(R.styleable.DoubleCircleView_dcv_innerColor, DEFAULT_INNER_COLOR);
            // At density 2 the defaults become a 40px radius and a 20px ring.
            innerRadius = typedArray.getDimensionPixelSize(R.styleable.DoubleCircleView_dcv_innerRadius,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            DEFAULT_INNER_RADIUS,
                            getResources().getDisplayMetrics()));
            outerColor = typedArray.getColor(R.styleable.DoubleCircleView_dcv_outerColor, DEFAULT_OUTER_COLOR);
            outerWidth = typedArray.getDimensionPixelSize(R.styleable.DoubleCircleView_dcv_outerWidth,
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            DEFAULT_OUTER_WIDTH,
                            getResources().getDisplayMetrics()));
        } finally {
            typedArray.recycle();
        }
    }

    private void initChildren() {
        removeAllViews();

        Context context = getContext();

        innerCircleView = new AppCompatImageView(context);
        innerCircleView.setId(R.id.inner_circle_view);

        innerShape = new GradientDrawable();
        innerShape.setShape(GradientDrawable.OVAL);
        innerCircleView.setBackgroundDrawable(innerShape);

        LayoutParams innerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        innerParams.startToStart = LayoutParams.PARENT_ID;
        innerParams.topToTop = LayoutParams.PARENT_ID;
        // Margins equal to the ring width center the disc in the ring. With radius 40px and width
        // 20px, the disc spans 20 to 100px and is centered at 60px; the 120px outer drawable is
        // also centered at 60px.
        innerParams.leftMargin = outerWidth;
        innerParams.topMargin = outerWidth;

        innerCircleView.setLayoutParams(innerParams);

        addView(innerCircleView);

        outerCircleView = new AppCompatImageView(context);
        outerCircleView.setId(R.id.outer_circle_view);

        outerShape = new GradientDrawable();
        outerShape.setShape(GradientDrawable.OVAL);
        outerCircleView.setBackgroundDrawable(outerShape);

        // Added with default params and no constraints, so ConstraintLayout places it at the
        // top-left. Because it is added after the inner view, it is drawn over it.
        addView(outerCircleView);

        setupChildrenProps();
    }

    private void setupChildrenProps() {
        // setSize gives the drawables an intrinsic size, which the wrap-content image views take
        // as their measured size because they hold no image.
        innerShape.setSize(innerRadius * 2, innerRadius * 2);
        innerShape.setColor(innerColor);

        outerShape.setSize((innerRadius + outerWidth) * 2, (innerRadius + outerWidth) * 2);
        // The transparent fill leaves only the stroke, so the inner disc shows through the middle
        // of the ring.
        outerShape.setColor(Color.TRANSPARENT);
        outerShape.setStroke(outerWidth, outerColor);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The keys here must match the ones read in onRestoreInstanceState.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putInt("innerColor", innerColor);
        bundle.putInt("innerRadius", innerRadius);
        bundle.putInt("outerColor", outerColor);
        bundle.putInt("outerWidth", outerWidth);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            innerColor = bundle.getInt("innerColor");
            innerRadius = bundle.getInt("innerRadius");
            outerColor = bundle.getInt("outerColor");
            outerWidth = bundle.getInt("outerWidth");

            // The superclass gets its nested state back before the drawables are rebuilt from the
            // restored fields.
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
            setupChildrenProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public void setInnerColor(int innerColor) {
        this.innerColor = innerColor;
        setupChildrenProps();
    }

    public void setInnerRadius(int innerRadius) {
        // The argument goes through DimenUtil.dp2Px before it is stored, while attribute values
        // arrive already in pixels. The stored value is the one that gets saved.
        this.innerRadius = DimenUtil.dp2Px(getContext(), innerRadius);
        setupChildrenProps();
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
        setupChildrenProps();
    }

    public void setOuterWidth(int outerWidth) {
        this.outerWidth = DimenUtil.dp2Px(getContext(), outerWidth);

        // Moves the inner view's margins to the new width so that the two circles stay concentric.
        LayoutParams params = (LayoutParams) innerCircleView.getLayoutParams();
        if (params != null) {
            params.leftMargin = this.outerWidth;
            params.topMargin = this.outerWidth;
        }

        setupChildrenProps();
    }
}
