/*
 * Static helpers for the login flow: posting work to the main thread, reading device identifiers
 * and network state, mapping the SIM operator to a code, and producing times, ids and pixel sizes.
 * getIpAddress, getImei and getImsi catch exceptions and return null. The other device reads only
 * guard against a missing system service.
 */
package com.obnolio.loginmobileauth.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备、网络与线程工具。运营商编码："1" 移动，"2" 电信，"3" 联通。
 */
public class AspUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** 投递到主线程稍后执行 */
    public static void execute(Runnable runnable) {
        // Always posts, even when already on the main thread, so the runnable runs after the
        // current message finishes.
        MAIN.post(runnable);
    }

    /** 已在主线程则立即执行，否则投递到主线程 */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** 第一个非回环 IPv4 地址，取不到返回 null */
    public static String getIpAddress(Context context) {
        try {
            // Walks interfaces and addresses in the order the system lists them and skips loopback
            // and IPv6 addresses. With several networks, the first IPv4 address found wins, and a
            // null interface list ends in the catch.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            AspLog.w("AspUtils", "get ip failed " + e);
        }
        return null;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            // If the phone-state permission is missing or the platform refuses the identifier, the
            // thrown exception is caught and null is returned.
            return tm == null ? null : tm.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            return tm == null ? null : tm.getSubscriberId();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = telephony(context);
        // Only SIM_STATE_READY counts; absent, locked and unknown states all return false.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 蜂窝数据已连接（网关取号要走蜂窝网） */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Reads the cellular network's own state, so the answer does not depend on which network
        // is active.
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info != null && info.isConnected();
    }

    /** SIM 卡运营商："1" 移动，"2" 电信，"3" 联通，其它返回 "0" */
    public static String getSimOperator(Context context) {
        TelephonyManager tm = telephony(context);
        String op = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(op)) {
            return "0";
        }
        // Each check is an exact match on the full operator string. A value missing from all three
        // groups falls through to "0", so supporting a new value means adding it to one of the
        // groups.
        if (op.equals("46000") || op.equals("46002") || op.equals("46004") || op.equals("46007") || op.equals("46008")) {
            return "1";
        }
        if (op.equals("46003") || op.equals("46005") || op.equals("46011")) {
            return "2";
        }
        if (op.equals("46001") || op.equals("46006") || op.equals("46009")) {
            return "3";
        }
        return "0";
    }

    public static String getSystemTime() {
        // Seventeen digits ordered from year down to milliseconds, with the hour in 24-hour form.
        // The device time zone sets the clock values.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    public static String getUuid() {
        // Thirty-two lowercase hex characters: a random UUID with its four dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int generateId() {
        return View.generateViewId();
    }

    public static int dpToPx(Context context, int dp) {
        // The result is truncated toward zero. At density 2.75, 10 dp gives 27.5 px, which returns
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
