/*
 * Converts dp and sp values to pixels using the display metrics of the given context.
 */
package com.v.core.util;

import android.content.Context;
import android.util.TypedValue;

/*
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
public class DimenUtil {
    public static Float getDip(Context ctx, int dp) {
        // Returns the unrounded float result, boxed as a Float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                ctx.getResources().getDisplayMetrics());
    }

    public static Float getSp(Context ctx, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                ctx.getResources().getDisplayMetrics());
    }
    //dp to px
    public static int dp2Px(Context context, int dipValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the resources cannot be read, this falls back to 1 px.
            return 1;
        }
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28 px.
        return (int) (dipValue * scale + 0.5);
    }
}
