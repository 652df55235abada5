// Stand-in for the AndroidAutoSize library (not served by any registry): only the members this app calls.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and design size used for the density conversion. The design size is the one the
 * layouts were drawn for, 360 x 640 dp.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final int designWidthInDp = 360;
    private final int designHeightInDp = 640;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
