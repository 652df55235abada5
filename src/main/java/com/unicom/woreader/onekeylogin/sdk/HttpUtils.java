/*
 * Wraps one request's URL, parameters and callback, with a static slot holding the most recently
 * created instance. httpGet appends the parameters to the query and httpPost sends them as the
 * body. Both wait for CommonUtil.checkUserDataAvaliable to choose a network, then run an HttpTask
 * on it. The method and protocol fields are static, so the last call on any instance sets them for
 * all instances.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.net.Network;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public class HttpUtils {
    public static final String TAG = "HttpUtils";

    public enum HTTP_TYPE {GET, POST}

    public enum PROTOCOL_TYPE {HTTP, HTTPS}

    public IHttpCallback mCallback = null;
    public static HttpUtils mHttpUtil = null;

    public static HTTP_TYPE mType = HTTP_TYPE.GET;
    public static PROTOCOL_TYPE mProtocolType = PROTOCOL_TYPE.HTTP;

    public String mUrl = null;
    public String mStringParams = null;


    public HttpUtils(final String url, final String string_params,
                      final IHttpCallback callback) {
        mUrl = url;
        mCallback = callback;
        mStringParams = string_params;
        // A malformed URL leaves the shared protocol unchanged; HttpTask recomputes it from the
        // URL in any case.
        try {
            URL parsedUrl = new URL(mUrl);
            if (parsedUrl.getProtocol().toLowerCase().equals("https")) {
                mProtocolType = PROTOCOL_TYPE.HTTPS;
            } else if (parsedUrl.getProtocol().toLowerCase().equals("http")) {
                mProtocolType = PROTOCOL_TYPE.HTTP;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (mCallback == null) {
            Log.e(TAG, "callback is null");
        }
    }

    public static void deleteHttpUtil() {
        if (mHttpUtil != null) {
            mHttpUtil = null;
        }
    }

    public static HttpUtils getHttpUtil(String url, String string_params,
                                        IHttpCallback callback) {
        // Always replaces the held instance, even when one exists.
        mHttpUtil = new HttpUtils(url, string_params, callback);
        return mHttpUtil;
    }

    public static HttpUtils getInstance() {
        if (mHttpUtil != null) {
            return mHttpUtil;
        } else {
            Log.d(TAG, "please new HttpUtil first!");
            return null;
        }
    }


    private void httpAccess() {
        // The request starts only once a network decision arrives, which may be asynchronous; a
        // repeated decision starts no second request.
        CommonUtil.checkUserDataAvaliable(new CommonUtil.NetworkCallback() {
            private final AtomicBoolean mStarted = new AtomicBoolean(false);

            @Override
            public void onGetNetWork(Network network) {
                if (!mStarted.compareAndSet(false, true)) {
                    return;
                }
                try {
                    new HttpTask(mCallback, mType, mProtocolType,
                            mStringParams, network).execute(mUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void httpGet() {
        mType = HTTP_TYPE.GET;
        // Parameters are appended only when the URL has no "?" or ends in one: "/p" with "a=1"
        // gives "/p?a=1", while "/p?x=2" is left as it is. mUrl is changed in place, so a second
        // httpGet on the same instance adds nothing. A null mStringParams is appended as the text
        // "null".
        if (!mUrl.contains("?")) {
            mUrl = mUrl + "?" + mStringParams;
        } else {
            if (mUrl.substring(mUrl.length() - 1).equals("?")) {
                mUrl = mUrl + mStringParams;
            }
        }
        httpAccess();
    }

    public void httpPost() {
        mType = HTTP_TYPE.POST;
        httpAccess();
    }
}
