/*
 * A lazily created singleton with one worker thread, so requests run one at a time in the order
 * they were sent. sendReq runs post on that thread and posts its result to a main-looper Handler.
 * post never throws, because every failure becomes "", so the callback always fires.
 */
package com.unicom.woreader.onekeylogin.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unicom.woreader.onekeylogin.http.HttpCallBack;
import com.unicom.woreader.onekeylogin.http.IdentifyReq;
import com.unicom.woreader.onekeylogin.sdk.WrOnekeyLoginSdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程发送表单 POST，超时取 WrOnekeyLoginSdk 的设置；响应体在主线程回调，失败回调空串。
 */
public class HttpHelper {
    private static final String TAG = "HttpHelper";
    private static volatile HttpHelper instance;
    /**
     * Because the executor has a single thread, a slow request delays every request queued after
     * it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpHelper getInstance() {
        if (instance == null) {
            synchronized (HttpHelper.class) {
                if (instance == null) {
                    instance = new HttpHelper();
                }
            }
        }
        return instance;
    }

    /**
     * callBack may be null; the request still runs and its result is dropped. getUrl and getParams
     * are evaluated on the worker thread, not at the call site.
     */
    public void sendReq(final IdentifyReq request, final HttpCallBack callBack) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final String body = post(request.getUrl(), request.getParams());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.callBack(body);
                        }
                    }
                });
            }
        });
    }

    private String post(String url, String params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Timeouts are read from WrOnekeyLoginSdk for each request, so a changed setting
            // applies to the next request sent.
            conn.setConnectTimeout(WrOnekeyLoginSdk.getInstance().getConnTimeout());
            conn.setReadTimeout(WrOnekeyLoginSdk.getInstance().getReadTimeout());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            // The body is encoded as UTF-8, which matches the charset declared in Content-Type.
            out.write(params.getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = conn.getResponseCode();
            // Only 200 counts as success. Any other status, including other 2xx codes, is reported
            // to the callback as "".
            if (code != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "http code " + code);
                return "";
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // The body is copied in 1024-byte chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bos.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the server declares.
            return bos.toString("UTF-8");
        } catch (Exception e) {
            Log.w(TAG, "request failed: " + e);
            return "";
        } finally {
            // disconnect runs on every path, including errors and non-200 returns.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
