package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a route to an installed map app: Baidu Maps or Amap, each found through the package
 * manager (the manifest's queries make them visible).
 */
public class HouseMapUtil {
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    public static boolean isBaiduMapInstalled(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(BAIDU_PACKAGE) != null;
    }

    public static boolean isGdMapInstalled(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(GAODE_PACKAGE) != null;
    }

    /**
     * Driving route in Baidu Maps from the start point to the end point (gcj02 coordinates).
     */
    public static void openBaiDuNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        String uri = "baidumap://map/direction?origin=name:" + startName + "|latlng:" + startLat + "," + startLng
                + "&destination=name:" + endName + "|latlng:" + endLat + "," + endLng
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(BAIDU_PACKAGE);
        context.startActivity(intent);
    }

    /**
     * Driving route in Amap from the start point to the end point (gcj02 coordinates).
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLng + "&sname=" + startName
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + endName + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(GAODE_PACKAGE);
        context.startActivity(intent);
    }
}
