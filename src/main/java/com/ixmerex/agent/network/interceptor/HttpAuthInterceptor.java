/*
 * Adds signing and client-description headers to every outgoing OkHttp request. sign builds a
 * canonical string from the non-empty query parameters in key order, gets a signature from
 * SecurityHelper and copies its three parts into headers. setDefaultHeader then adds device,
 * request, platform and app details, plus token and user headers when a user is or can be logged
 * in. The rebuilt request is passed down the chain.
 */
package com.ixmerex.agent.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.v.core.VCore;
import com.v.core.util.Base64Util;
import com.v.core.util.FileUtil;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.security.SecurityHelper;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Token验证过滤
 */
public class HttpAuthInterceptor implements Interceptor {

    private static final String TAG = "HttpAuthInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = sign(original);

        setDefaultHeader(requestBuilder);
        Request finalRequest = requestBuilder.build();
        return chain.proceed(finalRequest);
    }

    /**
     * 签名字段
     */
    private Request.Builder sign(Request original) {
        // Only URL query parameters are signed; for a name repeated in the query, queryParameter
        // yields its first value.
        Set<String> keys = original.url().queryParameterNames();
        // A TreeMap orders keys alphabetically so the signed string is the same whatever order the
        // parameters have in the URL.
        Map<String, String> queryParams = new TreeMap<>();
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                String value = original.url().queryParameter(key);
                //如果值为空，不参与签名
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                queryParams.put(key, value);
            }
        }
        Set<String> set = queryParams.keySet();
        StringBuilder clientParam = new StringBuilder();
        // Each pair ends with '&', including the last: query b=2&a=1&c= gives "a=1&b=2&", with c
        // left out for its empty value.
        for (String key : set) {
            clientParam.append(key)
                    .append("=")
                    .append(queryParams.get(key))
                    .append("&");
        }

        Request.Builder requestBuilder = original.newBuilder();
        String securityString = SecurityHelper.getInstance().sign(VCore.getApplication().getApplicationContext(), clientParam.toString());
        // The result is read as three comma-separated parts, used in that order as Sign, Nonce and
        // Timestamp; fewer parts would throw ArrayIndexOutOfBoundsException.
        String[] securityStringArr = securityString.split(",");
        requestBuilder
                .addHeader("Sign", securityStringArr[0])
                .addHeader("Nonce", securityStringArr[1])
                .addHeader("Timestamp", securityStringArr[2]);
        // ClientParams is sent only when at least one parameter was signed, as Base64 of the UTF-8
        // string.
        if (clientParam.length() > 0) {
            try {
                requestBuilder.addHeader("ClientParams", Base64Util.encode(clientParam.toString().getBytes("utf-8")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return requestBuilder;
    }

    /**
     * header信息
     */
    private void setDefaultHeader(Request.Builder requestBuilder) {
        String mid;
        try {
            // DeviceId comes from file2MD5 over the config file; any exception there leaves it an
            // empty string.
            mid = FileUtil.file2MD5(new File(FolderConfig.CONFIGS, ".agent.conf"));
        } catch (Exception e) {
            if (VCore.isDebug()) {
                e.printStackTrace();
            }
            mid = "";
        }
        //设备号
        requestBuilder.addHeader("DeviceId", mid);
        //请求Id
        requestBuilder.addHeader("RequestId", UUID.randomUUID().toString());
        //请求平台：Android/IOS
        requestBuilder.addHeader("Platform", "Android");
        //版本号
        requestBuilder.addHeader("Version", String.valueOf(141));
        //版本名称
        requestBuilder.addHeader("VersionName", "1.16.1");
        //品牌
        requestBuilder.addHeader("Brand", android.os.Build.BRAND);
        //手机型号
        requestBuilder.addHeader("Model", android.os.Build.MODEL);
        //系统版本（5.0、3.0）
        requestBuilder.addHeader("OSVersion", Build.VERSION.RELEASE);
        //软件名称
        try {
            // URL-encoded because the name has non-ASCII characters, which OkHttp rejects in
            // header values.
            requestBuilder.addHeader("AppName", URLEncoder.encode("江山经纪人", "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UserCache userManager = UserCache.getInstance();
        // tryLogin is consulted only when not already logged in; the inner isLogin check keeps
        // user headers off unless the login state is now set.
        if (userManager.isLogin() || userManager.tryLogin()) {
            if (userManager.isLogin()) {
                UserInfo userInfo = userManager.getUserInfo();
                requestBuilder.addHeader("UserRoleLinkId", String.valueOf(userInfo.getUser().getLastRoleLinkId()));
                requestBuilder.addHeader("AccessToken", userInfo.getToken().getAccessToken());
                requestBuilder.addHeader("RefreshToken", userInfo.getToken().getRefreshToken());
                requestBuilder.addHeader("UserId", userManager
                        .getUser()
                        .getId()
                        .toString());
                requestBuilder.addHeader("Data", "user");
            }

        }
    }

}
