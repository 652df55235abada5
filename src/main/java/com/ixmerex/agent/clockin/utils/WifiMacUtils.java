/*
 * Both Wi-Fi readers go through connection(), which yields nothing when Wi-Fi is off, so the MAC
 * reader and the name reader agree on that case. isLocationServiceEnable and goAppSetting support
 * the same checks: whether GPS or network location is on, and opening this app's settings page.
 */
package com.ixmerex.agent.clockin.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

/**
 * Reads the connected Wi-Fi (name and MAC, the BSSID) for the clock-in checks. tryGetWifiMac signals
 * a failure by a message prefixed "Err:" instead of a MAC, as its callers read it.
 */
public class WifiMacUtils {

    /**
     * Uses the application context for the service lookup; yields null when the service is missing
     * or Wi-Fi is disabled.
     */
    private static WifiInfo connection(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null || !manager.isWifiEnabled() ? null : manager.getConnectionInfo();
    }

    public static String tryGetWifiMac(Context context) {
        WifiInfo info = connection(context);
        if (info == null) {
            return "Err:未开启WIFI";
        }
        String bssid = info.getBSSID();
        // The platform hands back this placeholder BSSID when the real one is withheld, so it is
        // treated like no connection.
        if (bssid == null || bssid.equals("02:00:00:00:00:00")) {
            return "Err:未连接WIFI";
        }
        return bssid;
    }

    public static String getWiFiName(Context context) {
        WifiInfo info = connection(context);
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        String ssid = info.getSSID();
        // SSIDs come quoted when they are valid UTF-8 names, so a quoted Office becomes Office;
        // the length check keeps a lone quote from being cut to nothing.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static boolean isLocationServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void goAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
