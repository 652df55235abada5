/*
 * Creates GradientDrawable backgrounds with a fill color and an optional stroke and corner radius.
 * The shorter overloads delegate to the four-argument one, passing a stroke width and color of 0.
 * The one-argument overload also passes a radius of 0.
 */
package com.v.core.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * @DESCRIPTION Drawable
 */

public class DrawableUtil {

    /**
     * 生成Drawable
     * @param backgroundColor
     * @return
     */
    public static Drawable gen(
            @ColorInt int backgroundColor
    ){
      return gen(backgroundColor,0,0,0f);
    }

    /**
     * 生成Drawable带圆角
     * @param backgroundColor
     * @param radius
     * @return
     */
    public static Drawable gen(
            @ColorInt int backgroundColor,
            float radius
    ){
        return gen(backgroundColor,0,0,radius);
    }

    /**
     * 生成带填充色、边框和圆角的Drawable
     * @param backgroundColor
     * @param strokeWidth
     * @param storkeColor
     * @param radius
     * @return
     */
    public static Drawable gen(
            @ColorInt int backgroundColor,
            int strokeWidth,
            @ColorInt int storkeColor,
            float radius
    ){
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        // The shorter overloads pass width 0 and color 0 (transparent), so no visible border is
        // drawn.
        drawable.setStroke(strokeWidth,storkeColor);
        // The radius is in pixels; 0 gives square corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
