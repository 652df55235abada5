/*
 * Builds RecyclerView DividerItemDecoration objects whose divider is a solid GradientDrawable in
 * the given color. The plain variants take a thickness in dp and convert it through
 * DimenUtil.getDip. The ByDimenRes variants read a pixel size from a dimension resource. VERTICAL
 * or HORIZONTAL selects the list orientation the decoration draws for.
 */
package com.v.core.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * @DESCRIPTION 分割线
 */

public class DividerUtil {

    /**
     * 获取Vertical的分割线
     * @param context
     * @param color 分割线的颜色
     * @param size 分割线的大小
     * @return DividerItemDecoration
     */
    public static DividerItemDecoration getVerticalDivider(Context context, @ColorInt int color, int size) {
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setColor(color);
        // intValue truncates the dp conversion: 1 dp at density 1.5 gives 1.5, which becomes 1 px.
        int dividerHeight = DimenUtil.getDip(context, size).intValue();
        // Both dimensions are set to the thickness because DividerItemDecoration reads the
        // intrinsic height for vertical lists and the intrinsic width for horizontal ones.
        dividerDrawable.setSize(dividerHeight, dividerHeight);
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default divider drawable with the solid color shape.
        divider.setDrawable(dividerDrawable);
        return divider;
    }


    /**
     * 获取Vertical的分割线
     * @param context
     * @param color 分割线的颜色
     * @param dimenRes 大小资源ID
     * @return DividerItemDecoration
     */
    public static DividerItemDecoration getVerticalDividerByDimenRes(Context context, @ColorInt int color, @DimenRes int dimenRes) {
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setColor(color);
        // getDimensionPixelSize converts the resource to whole pixels, so no dp conversion is
        // applied here.
        int dividerHeight = context.getResources().getDimensionPixelSize(dimenRes);
        dividerDrawable.setSize(dividerHeight, dividerHeight);
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(dividerDrawable);
        return divider;
    }


    /**
     * 获取Horizontal的分割线
     * @param context
     * @param color 分割线的颜色
     * @param size 分割线的大小
     * @return DividerItemDecoration
     */
    public static DividerItemDecoration getHorizontalDivider(Context context, @ColorInt int color, int size) {
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setColor(color);
        int dividerHeight = DimenUtil.getDip(context, size).intValue();
        dividerDrawable.setSize(dividerHeight, dividerHeight);
        // HORIZONTAL suits horizontally laid out lists, where the dividers are drawn between
        // columns.
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(dividerDrawable);
        return divider;
    }

    /**
     * 获取Horizontal的分割线
     * @param context
     * @param color 分割线的颜色
     * @param dimenRes 大小资源ID
     * @return DividerItemDecoration
     */
    public static DividerItemDecoration getHorizontalDividerByDimenRes(Context context, @ColorInt int color, @DimenRes int dimenRes) {
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setColor(color);
        int dividerHeight = context.getResources().getDimensionPixelSize(dimenRes);
        dividerDrawable.setSize(dividerHeight, dividerHeight);
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(dividerDrawable);
        return divider;
    }
}
