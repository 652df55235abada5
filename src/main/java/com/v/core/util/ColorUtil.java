/*
 * Static color helpers: resolve a color from the current theme, apply an alpha fraction to a
 * color, and tint a drawable with a ColorStateList. valueOfAttrColor chains the first two helpers.
 */
package com.v.core.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 颜色相关的工具方法
 */

public class ColorUtil {

    /**
     * 通过attrRes获取色值
     * @param context
     * @param attrColor 属性集中的Color
     * @return
     */
    public static int getAttrColor(Context context, @AttrRes int attrColor) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, a reference to a color resource is followed, and data is
        // returned as the color int.
        context.getTheme().resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }

    /**
     * 获取带透明度的颜色值
     * @param color
     * @param alpha
     * @return
     */
    public static int valueOf(@ColorInt int color,@FloatRange(from = 0,to = 1) float alpha){
        // The alpha fraction is scaled to 0–255 and truncated, so 0.5f gives 127; the alpha
        // already in color is discarded and only its RGB channels are kept.
        int a = (int)(alpha * 255f);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a,r,g,b);
    }

    /**
     * 通过attrRes获取色值，并设置透明度
     * @param context
     * @param attrColor 属性集
     * @param alpha 透明度0-1
     * @return
     */
    public static int valueOfAttrColor(Context context, @AttrRes int attrColor,@FloatRange(from = 0,to = 1) float alpha) {
        int color = getAttrColor(context,attrColor);
        return valueOf(color,alpha);
    }

    /**
     * 重新染色
     * @param drawable
     * @param colorStateList
     * @return
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // Callers must use the returned wrapper, not the argument, for the tint to take effect.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }
}
