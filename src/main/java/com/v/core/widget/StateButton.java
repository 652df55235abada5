/*
 * Draws a button's text and background from three colour sets, one per state, checked in the order
 * unable, pressed, normal. The constructor reads the StateButton attributes and sets the text
 * colours at once. It builds the state background only when some background or stroke colour is
 * non-zero, and from then on each setter refills the same three shapes. With stateRound set, each
 * layout pass makes the radius half the height.
 */
package com.v.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.v.core.R;

/**
 * Button whose background (a rounded shape with an optional stroke) and text take one colour per
 * state: normal, pressed and unable (disabled). Colours come from the StateButton attributes
 * and can be changed with the setters; a pressed or unable colour left at 0 takes the normal one.
 * Without any background or stroke colour the button keeps the background its layout gave it,
 * until a background or stroke setter is called.
 */
public class StateButton extends AppCompatButton {

    /**
     * Matches whenever the view is not enabled. It is listed first because a ColorStateList or
     * StateListDrawable takes the first entry that matches, so a disabled button never shows the
     * pressed look.
     */
    private static final int[] STATE_UNABLE = {-android.R.attr.state_enabled};
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /**
     * Empty, so it matches every state; it must stay last as the catch-all.
     */
    private static final int[] STATE_NORMAL = {};

    /**
     * Text colours. Pressed and unable start from the normal one when their attributes are absent,
     * but the setters store whatever they are given, with no fallback.
     */
    private int normalTextColor, pressedTextColor, unableTextColor;
    /**
     * Background and stroke colours. A value of 0, which is also fully transparent, counts as
     * unset and makes pressed and unable use the normal colour.
     */
    private int normalBackgroundColor, pressedBackgroundColor, unableBackgroundColor;
    private int normalStrokeColor, pressedStrokeColor, unableStrokeColor;
    private int strokeWidth;
    private float radius;
    private boolean round;

    /**
     * The three shapes are made once and kept. updateBackground recolours them in place, so the
     * state list built around them stays valid.
     */
    private final GradientDrawable normalDrawable = new GradientDrawable();
    private final GradientDrawable pressedDrawable = new GradientDrawable();
    private final GradientDrawable unableDrawable = new GradientDrawable();
    /**
     * Set once the state list has been installed as the background. Until then, stroke width and
     * radius changes are only stored.
     */
    private boolean stateBackground;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateButton);
        int textColor = getCurrentTextColor();
        normalTextColor = a.getColor(R.styleable.StateButton_normalTextColor, textColor);
        pressedTextColor = a.getColor(R.styleable.StateButton_pressedTextColor, normalTextColor);
        unableTextColor = a.getColor(R.styleable.StateButton_unableTextColor, normalTextColor);
        normalBackgroundColor = a.getColor(R.styleable.StateButton_normalBackgroundColor, 0);
        pressedBackgroundColor = a.getColor(R.styleable.StateButton_pressedBackgroundColor, 0);
        unableBackgroundColor = a.getColor(R.styleable.StateButton_unableBackgroundColor, 0);
        normalStrokeColor = a.getColor(R.styleable.StateButton_normalStrokeColor, 0);
        pressedStrokeColor = a.getColor(R.styleable.StateButton_pressedStrokeColor, 0);
        unableStrokeColor = a.getColor(R.styleable.StateButton_unableStrokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.StateButton_strokeWidth, 0);
        radius = a.getDimension(R.styleable.StateButton_radius, 0);
        round = a.getBoolean(R.styleable.StateButton_stateRound, false);
        a.recycle();
        updateTextColor();
        // Any non-zero colour makes the OR non-zero, so a normal stroke colour alone is enough.
        // With all six at 0, the layout's background is kept.
        if ((normalBackgroundColor | pressedBackgroundColor | unableBackgroundColor
                | normalStrokeColor | pressedStrokeColor | unableStrokeColor) != 0) {
            updateBackground();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With stateRound the corner radius is half the height: a 96 px tall button gets a 48 px
        // radius and pill-shaped ends. This runs on every layout, so it follows a change of
        // height.
        if (round) {
            setRadius(getHeight() / 2f);
        }
    }

    private void updateTextColor() {
        setTextColor(new ColorStateList(new int[][]{STATE_UNABLE, STATE_PRESSED, STATE_NORMAL},
                new int[]{unableTextColor, pressedTextColor, normalTextColor}));
    }

    private void updateBackground() {
        if (!stateBackground) {
            stateBackground = true;
            StateListDrawable background = new StateListDrawable();
            background.addState(STATE_UNABLE, unableDrawable);
            background.addState(STATE_PRESSED, pressedDrawable);
            background.addState(STATE_NORMAL, normalDrawable);
            setBackground(background);
        }
        fill(normalDrawable, normalBackgroundColor, normalStrokeColor);
        // Pressed and unable fall back colour by colour. For example, a pressed background of 0
        // with a normal one of 0xFF2196F3 fills the pressed shape with 0xFF2196F3, while a pressed
        // stroke colour of its own is still used.
        fill(pressedDrawable, or(pressedBackgroundColor, normalBackgroundColor), or(pressedStrokeColor, normalStrokeColor));
        fill(unableDrawable, or(unableBackgroundColor, normalBackgroundColor), or(unableStrokeColor, normalStrokeColor));
    }

    private void fill(GradientDrawable drawable, int color, int strokeColor) {
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // A stroke colour of 0 gets width 0, so that state draws no stroke even when strokeWidth
        // is set.
        drawable.setStroke(strokeColor == 0 ? 0 : strokeWidth, strokeColor);
    }

    private static int or(int color, int fallback) {
        return color == 0 ? fallback : color;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        updateTextColor();
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
        updateTextColor();
    }

    public void setUnableTextColor(int color) {
        unableTextColor = color;
        updateTextColor();
    }

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    public void setPressedBackgroundColor(int color) {
        pressedBackgroundColor = color;
        updateBackground();
    }

    public void setUnableBackgroundColor(int color) {
        unableBackgroundColor = color;
        updateBackground();
    }

    public void setNormalStrokeColor(int color) {
        normalStrokeColor = color;
        updateBackground();
    }

    public void setPressedStrokeColor(int color) {
        pressedStrokeColor = color;
        updateBackground();
    }

    public void setUnableStrokeColor(int color) {
        unableStrokeColor = color;
        updateBackground();
    }

    /**
     * Only refills when the state background is in place, so a width change alone does not replace
     * a layout-given background.
     */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        if (stateBackground) {
            updateBackground();
        }
    }

    public void setRadius(float radius) {
        this.radius = radius;
        if (stateBackground) {
            updateBackground();
        }
    }
}
