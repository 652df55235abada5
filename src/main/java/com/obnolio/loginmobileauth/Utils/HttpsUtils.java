/*
 * Sends a JSON body as an HTTPS POST and returns the response text, plus a setup step that
 * replaces the process-wide default socket factory used by every later HttpsURLConnection.
 * postJson wraps post and hands its result to a ResponseCallback on the calling thread, and post
 * blocks on network I/O.
 */
package com.obnolio.loginmobileauth.Utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONException;

/**
 * Https POST请求
 */
public class HttpsUtils {
    /**
     * 使用系统默认的证书及主机名校验
     */
    public static void trustAllCertificates() throws NoSuchAlgorithmException, KeyManagementException {
        // Passing null for key managers, trust managers and random source makes the context use
        // the platform defaults, and a session timeout of 0 means cached server sessions do not
        // expire; only connections opened after this call pick up the new factory.
        final SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.getServerSessionContext().setSessionTimeout(0);
        sslContext.init(null, null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    /**
     * The callback receives whatever post returns, including null on a non-200 status or a network
     * error; a malformed url throws MalformedURLException before any request is made.
     */
    public static void postJson(String url, String json, com.obnolio.loginmobileauth.Utils.HttpsUtils.ResponseCallback callback) throws IOException, JSONException {
        String result = post(new URL(url), json);
        callback.onResult(result);
    }

    /**
     * 请求类型为：Content-Type:application/json
     *
     * @param url         请求链接
     * @param requestData 请求内容json格式
     * @return 返回内容
     */
    public static String post(URL url, String requestData) {
        // Stays null unless the server answers 200, so null is the only failure signal callers
        // get.
        String resultdata = null;
        HttpsURLConnection urlConnection = null;
        InputStream in = null;
        OutputStream out = null;
        // The url must use https, because for other schemes the cast below throws
        // ClassCastException, which the IOException handler does not catch; connect and read
        // timeouts are each 10 seconds.
        try {
            /***
             * 连接服务器
             */
            urlConnection = (HttpsURLConnection) url.openConnection();
            // 设置连接超时为10秒
            urlConnection.setConnectTimeout(10 * 1000);
            //设置读取超时为10秒
            urlConnection.setReadTimeout(10 * 1000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            //设置请求类型为Post类型
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Charset", "UTF-8");
            //设置请求头
            urlConnection.setRequestProperty("Content-Type", "application/json");
            //开始连接请求
            urlConnection.connect();
            // A null or empty body skips the write, so the POST goes out with no content.
            if (!TextUtils.isEmpty(requestData)) {
                out = urlConnection.getOutputStream();
                //把数组转换成流的形式传输参数
                out.write(requestData.getBytes("UTF-8"));
                out.flush();
                out.close();
            }
            //请求返回的状态
            int responseCode = urlConnection.getResponseCode();
            // Any status other than 200, including other 2xx codes, leaves the result null and
            // only logs the code.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                //请求返回的数据
                in = urlConnection.getInputStream();
                //定义一个ByteArrayOutputStream用于保存数据流中读取到的数据。
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[1024];
                    // Copies the body in 1 KB chunks until read returns -1, then decodes the whole
                    // buffer at once so multi-byte UTF-8 characters split across chunks stay
                    // intact.
                    for (int count; (count = in.read(buffer)) != -1; ) {
                        bos.write(buffer, 0, count);
                    }
                    //断开url连接
                    urlConnection.disconnect();
                    //根据获取到的输出流创建String对象
                    resultdata = bos.toString("UTF-8");
                } else {
                    resultdata = null;
                }

            } else {
                AspLog.w("HttpsUtils", "https failed code " + responseCode);
            }

        } catch (IOException e) {
            // Timeouts, refused connections and TLS errors are printed and swallowed, so the
            // method returns null instead of throwing.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultdata;
    }

    /**
     * onResult may throw JSONException, which postJson passes on to its own caller.
     */
    public interface ResponseCallback {
        void onResult(String response) throws JSONException;
    }
}
