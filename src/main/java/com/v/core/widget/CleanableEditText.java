/*
 * An EditText that paints a solid, round-cornered background from XML attributes. When a
 * clear-icon attribute is set, it shows that icon at the right edge only while the field has text,
 * and a touch that ends on the icon empties the field. The view registers itself as its own focus
 * listener and text watcher, and it forwards the three text callbacks to one optional external
 * watcher. It also offers a horizontal shake animation.
 */
package com.v.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.v.core.R;

public class CleanableEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * Clear icon: taken from an existing right compound drawable or loaded from icon. It stays
     * null when icon is 0.
     */
    private Drawable mClearDrawable;
    /**
     * Resource id from the cleanable_icon attribute. A value of 0 turns off the whole clear-icon
     * feature, and each clear-icon path checks it first.
     */
    private int icon;
    private float mRadius = 0;
    private int mBackgroundColor = 0;
    /**
     * The single external watcher that receives the forwarded callbacks; each call to
     * setTextWatcher replaces the previous one.
     */
    private TextWatcher textWatcher;
    private GradientDrawable shape=new GradientDrawable();

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CleanableEditText, defStyleAttr, 0);
        icon = array.getResourceId(R.styleable.CleanableEditText_cleanable_icon, 0);
        setRadius(array);
        array.recycle();
        // Must come after icon is read, because init decides from icon whether to set up the clear
        // drawable.
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default attribute keeps the normal EditText look under the
        // custom attributes.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    private void init() {
        //添加删除把手
        if (this.icon > 0) {
            // Index 2 is the right drawable (the order is left, top, right, bottom), so a right
            // drawable set in XML takes priority over the icon resource.
            mClearDrawable = getCompoundDrawables()[2];
            if (mClearDrawable == null) {
                mClearDrawable = ContextCompat.getDrawable(getContext(), icon);
            }
            // Needed because setCompoundDrawables uses the drawable's bounds as they are; without
            // them the icon would have zero size.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        // The view listens to itself, so a later outside call to setOnFocusChangeListener would
        // replace this listener and stop the focus-based icon updates.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Replaces any background with a GradientDrawable; both attributes default to 0, which gives a
     * transparent fill with square corners.
     */
    private void setRadius(TypedArray array) {
        mBackgroundColor = array.getColor(R.styleable.CleanableEditText_cleanable_background, 0);
        mRadius = array.getDimensionPixelSize(R.styleable.CleanableEditText_cleanable_radius, 0);
        shape.setColor(mBackgroundColor);
        shape.setCornerRadius(mRadius);
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(shape);
        } else {
            setBackgroundDrawable(shape);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(this.icon==0){
            return super.onTouchEvent(event);
        }
        // 抬起位置落在右侧清除图标上时清空文本
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (getCompoundDrawables()[2] != null) {
                    // Hit zone on the x axis, ends excluded: with width 600, right padding 20 and
                    // an icon 48 wide, x must lie between 532 and 580.
                    boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) && (event.getX() < ((getWidth() - getPaddingRight())));
                    if (touchable) {
                        // Clearing the text fires afterTextChanged, which hides the icon; the
                        // event still reaches super afterwards.
                        this.setText("");
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On focus gain the icon appears only if there is already text; on focus loss it is
            // always hidden.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        if(this.icon==0){
            return;
        }
        // Rebuilds the compound drawables and changes only the right one, keeping the left, top
        // and bottom drawables.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.textWatcher != null) {
            this.textWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.textWatcher != null) {
            this.textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the icon whenever the text is non-empty, whether or not the view has focus, and
        // then forwards the callback.
        setClearIconVisible(s.length() > 0);
        if (this.textWatcher != null) {
            this.textWatcher.afterTextChanged(s);
        }
    }

    public void setShakeAnimation() {
        this.startAnimation(shakeAnimation(5));
    }

    /**
     * Moves the view between -10 and +10 px along x: CycleInterpolator makes counts sine cycles
     * over 1000 ms. With 5 cycles from setShakeAnimation, each cycle takes 200 ms and the view
     * ends where it started.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
