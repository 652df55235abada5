package com.v.core.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Network and location service state.
 */
public final class NetWorkUtils {

    private NetWorkUtils() {
    }

    /**
     * True when location by GPS or by network is switched on.
     */
    public static boolean isGPSEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
