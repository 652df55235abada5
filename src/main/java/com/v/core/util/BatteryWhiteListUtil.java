package com.v.core.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Locale;

/**
 * Battery optimisation whitelist (Android 6+) and the vendors' own background-running settings.
 */
public final class BatteryWhiteListUtil {

    /**
     * Vendor (Build.MANUFACTURER, lower case) and the package of its settings app for background
     * running / auto start.
     */
    private static final String[][] VENDOR_SETTINGS = {
            {"huawei", "com.huawei.systemmanager"},
            {"honor", "com.huawei.systemmanager"},
            {"xiaomi", "com.miui.securitycenter"},
            {"oppo", "com.coloros.safecenter"},
            {"vivo", "com.iqoo.secure"},
            {"meizu", "com.meizu.safe"},
            {"samsung", "com.samsung.android.lool"},
            {"oneplus", "com.oneplus.security"},
    };

    private BatteryWhiteListUtil() {
    }

    public static boolean isSupportSettingIgnoringBatteryOptimizations() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (!isSupportSettingIgnoringBatteryOptimizations()) {
            return false;
        }
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Asks the user to whitelist this app; the answer comes to onActivityResult with requestCode.
     */
    @SuppressLint("BatteryLife")
    public static void requestIgnoreBatteryOptimizationsForResult(Activity activity, int requestCode) {
        if (!isSupportSettingIgnoringBatteryOptimizations()) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * True when the device's vendor is one whose settings app is known.
     */
    public static boolean isSupportSetting() {
        return vendorPackage() != null;
    }

    /**
     * Opens the vendor's settings app; throws when there is none or it cannot be started.
     */
    public static void goSetting(Context context) {
        String pkg = vendorPackage();
        Intent intent = pkg == null ? null : context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            throw new IllegalStateException("No background settings for " + Build.MANUFACTURER);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String vendorPackage() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String[] vendor : VENDOR_SETTINGS) {
            if (manufacturer.contains(vendor[0])) {
                return vendor[1];
            }
        }
        return null;
    }
}
