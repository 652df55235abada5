// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
// No Baidu service: start() answers once on the main thread with the device's last known position
// (GPS or network provider, no address), or with null when there is none or no permission.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private BDAbstractLocationListener listener;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onReceiveLocation(lastKnown());
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return new BDLocation(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
