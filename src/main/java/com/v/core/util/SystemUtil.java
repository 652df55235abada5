package com.v.core.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * System screens and services: dialer, clipboard, settings pages, screen size.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        start(context, intent);
    }

    /**
     * Places the call at once (needs the CALL_PHONE permission).
     */
    @SuppressLint("MissingPermission")
    public static void callPhoneWithDirect(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        start(context, intent);
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Opens this app's page in the system settings (permissions and so on).
     */
    public static void toAndroidSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    /**
     * Opens this app's notification settings; before Android 8 the app details page.
     */
    public static void toAppNotificationSetting(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            start(context, intent);
        } else {
            toAndroidSetting(context);
        }
    }

    /**
     * Goes to the home screen, leaving the app in the background.
     */
    public static void goDesktop(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
