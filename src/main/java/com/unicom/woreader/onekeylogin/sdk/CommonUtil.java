/*
 * Static helpers that classify the active connection, read the SIM's subscriber or operator code
 * to pick a carrier, check the mobile-data switch, and decide whether HTTP requests should be
 * bound to a separately requested cellular network. checkUserDataAvaliable combines getDataEnabled
 * and getNetWorkState and reports its decision through NetworkCallback; there, null means no
 * dedicated network. getIMSI keeps the last subscriber ID in the shared static IMSI, which
 * getOperators reads below API 22; from API 22 on, getOperators uses getIMSIByNet instead.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

public class CommonUtil {

    /**
     * 运营商类型
     */
    public final static int OPERATORS_MOBILE = 2;
    public final static int OPERATORS_TELECOM = 3;
    public final static int OPERATORS_UNICOM = 1;
    public final static int OPERATORS_UNKNOWN = 0;
    /**
     * Cache shared by every caller of getIMSI. It stays "" until a read succeeds, then holds the
     * subscriber ID or STR_IMSI_DEFAULT_VALUE.
     */
    public static String IMSI = "";
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;
    /**
     * Returned in place of an empty or unreadable ID. It starts with none of the prefixes
     * getOperators tests, so it maps to OPERATORS_UNKNOWN.
     */
    public static final String STR_IMSI_DEFAULT_VALUE = "000000000000000";

    /**
     * Gives NETWORK_NONE when there is no active network, when it is not available, when its type
     * is neither mobile nor Wi-Fi, or on any exception. It tests isAvailable while getNetWorkState
     * tests isConnected, so the two can disagree about a network that is available but not yet
     * connected.
     */
    public static int checkNetWork(Context context) {
        try {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo == null
                    || !networkInfo.isAvailable()) {
                return NETWORK_NONE;// 无网络
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;// 移动网络
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;// WIFI
            }
        } catch (Exception e) {
            e.printStackTrace();
            return NETWORK_NONE;// 无网络
        }
        return NETWORK_NONE;// 无网络
    }

    /**
     * 检查蜂窝网能否用，默认无网
     */
    @SuppressLint("NewApi")
    public static void checkUserDataAvaliable(final NetworkCallback networkCallback) {
        // NetworkRequest needs API 21, so older devices get null and the request goes over the
        // default network.
        if (Build.VERSION.SDK_INT < 21) {
            networkCallback.onGetNetWork(null);
            return;
        }
        Context mContext = WrOnekeyLoginSdk.getInstance().getContext();
        // With mobile data switched off no cellular network can be obtained. If the active network
        // is already mobile, the default route is cellular anyway. Both cases pass null at once.
        if(!getDataEnabled(mContext)){
            networkCallback.onGetNetWork(null);
            return;
        }
        int netWorkState = getNetWorkState(mContext);
        if(netWorkState==NETWORK_MOBILE) {
            networkCallback.onGetNetWork(null);
            return;
        }
        // Otherwise (Wi-Fi or no connection) a cellular network with internet capability is
        // requested alongside the active one. The decision then arrives asynchronously from a
        // ConnectivityManager callback.
        final ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network) {
                super.onAvailable(network);
                // To make sure that requests don't go over WiFi
                networkCallback.onGetNetWork(network);
                connectivityManager.unregisterNetworkCallback(this);
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                networkCallback.onGetNetWork(null);
            }
        };
        // The callback unregisters itself at its first network, so onGetNetWork is called once and
        // the cellular request is released (onUnavailable has released it already).
        connectivityManager.requestNetwork(request, callback);
    }

    /**
     * Reads the application label through its string resource ID. Any exception returns the
     * four-letter string "null", not a null reference. The method is synchronized on the
     * CommonUtil class.
     */
    public synchronized static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    /**
     * 用户设置中是否允许数据流量开关
     */
    public static boolean getDataEnabled(Context mContext) {
        // TelephonyManager.getDataEnabled is reached by reflection. A missing method, a failed
        // invocation, or a null result that fails on unboxing all end in the catch and return
        // false, so callers treat data as switched off.
        try {
            TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            Method getMobileDataEnabledMethod = manager.getClass().getDeclaredMethod("getDataEnabled");
            if (null != getMobileDataEnabledMethod) {
                return (Boolean) getMobileDataEnabledMethod.invoke(manager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Rereads the subscriber ID when isOpenMobile is true or nothing is cached; otherwise it
     * returns the cached IMSI. Only SecurityException is caught, and it leaves the cache
     * unchanged, so the result is "" if no read has succeeded yet.
     */
    public final static String getIMSI(Context context, boolean isOpenMobile) {
        try {
            if (isOpenMobile || TextUtils.isEmpty(IMSI)) {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                String subscriberId = tm.getSubscriberId();
                if (TextUtils.isEmpty(subscriberId)) {
                    IMSI = STR_IMSI_DEFAULT_VALUE;
                } else {
                    IMSI = subscriberId;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return IMSI;
    }

    /**
     * 高版本上通过SIM卡运营商代码获取
     */
    @SuppressLint("MissingPermission")
    public final static String getIMSIByNet(Context context) {
        // Returns the SIM operator code. A missing manager, a null or empty code, or any Throwable
        // gives STR_IMSI_DEFAULT_VALUE, so the result is never empty.
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (null == tm) {
                return STR_IMSI_DEFAULT_VALUE;
            }
            String subscriberId = tm.getSimOperator();
            if (TextUtils.isEmpty(subscriberId)) {
                return STR_IMSI_DEFAULT_VALUE;
            } else {
                return subscriberId;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return STR_IMSI_DEFAULT_VALUE;
        }
    }

    /**
     * 获取网络状态
     */
    public static int getNetWorkState(Context context) {
        // Unlike checkNetWork, this catches nothing and requires isConnected. A connected network
        // of any other type, such as Ethernet, also gives NETWORK_NONE.
        NetworkInfo networkInfo;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
            return NETWORK_NONE;
        } else
            return NETWORK_NONE;
    }

    public static String getOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String subscriberId = tm.getSubscriberId();
            Log.i(WrOnekeyLoginSdk.class.getSimpleName(),"运营商代码"+subscriberId);
            // A telecom subscriber ID gives "CT". Any other value, null or a
            // SecurityException gives "CU".
            if (null != subscriberId && (subscriberId.startsWith("46003")
                    || subscriberId.startsWith("46005") || subscriberId.startsWith("46011"))) {
                return "CT";
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return "CU";
    }

    /**
     * Maps the first five digits of the code to a carrier constant; for example, "46001" matches
     * the second branch and gives OPERATORS_UNICOM (1). Below API 22, getIMSI is called with true
     * to force a fresh read.
     */
    public static int getOperators(Context context) {
        String subscriberId = "";
        if (Build.VERSION.SDK_INT >= 22) {
            subscriberId = getIMSIByNet(context);
        } else {
            subscriberId = getIMSI(context, true);
        }
        // Only reachable below API 22, when getIMSI returns the empty cache after a
        // SecurityException.
        if (TextUtils.isEmpty(subscriberId)) {
            return OPERATORS_UNKNOWN;
        }
        if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")
                || subscriberId.startsWith("46007")) {
            return OPERATORS_MOBILE;
        } else if (subscriberId.startsWith("46001") || subscriberId.startsWith("46006")
                || subscriberId.startsWith("46009")) {
            return OPERATORS_UNICOM;
        } else if (subscriberId.startsWith("46003") || subscriberId.startsWith("46005")
                || subscriberId.startsWith("46011")) {
            return OPERATORS_TELECOM;
        }
        return OPERATORS_UNKNOWN;
    }

    /**
     * Receives the outcome of checkUserDataAvaliable: either a cellular Network to bind requests
     * to, or null when the default network should be used.
     */
    public interface NetworkCallback {
        void onGetNetWork(Network network);
    }

}
