// Stand-in for the AndroidAutoSize library (not served by any registry): only the members this app calls.
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Density conversion for an activity's resources.
 */
public final class AutoSize {

    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeCompat.autoConvertDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
    }
}
