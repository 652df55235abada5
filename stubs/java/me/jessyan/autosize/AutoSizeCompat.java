// Stand-in for the AndroidAutoSize library (not served by any registry): only the members this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Rewrites the density of a Resources object so that the screen side spans sizeInDp dp.
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = screenSize / sizeInDp;
        float fontScale = system.density == 0 ? 1f : system.scaledDensity / system.density;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
