// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
// No Baidu service: start() answers on the main thread (again at each scan span of 1000 ms or more
// that the option sets, until stop()) with the position the host sets
// (-Dagent.location=latitude,longitude,city,address), else with the device's last known position
// (GPS or network provider, no city or address), or with null when there is none or no permission.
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
    private int scanSpan;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (started && listener != null) {
                listener.onReceiveLocation(lastKnown());
            }
            if (started && scanSpan >= 1000) {
                main.postDelayed(this, scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        scanSpan = option.scanSpan;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void start() {
        started = true;
        main.removeCallbacks(fix);
        main.post(fix);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(fix);
    }

    private BDLocation lastKnown() {
        String set = System.getProperty("agent.location");
        if (set != null && !set.trim().isEmpty()) {
            String[] p = set.split(",", 4);
            return new BDLocation(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                    p.length > 2 ? p[2].trim() : null, p.length > 3 ? p[3].trim() : null);
        }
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
