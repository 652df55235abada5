/*
 * Performs one GET or POST on an AsyncTask background thread and hands the response text to an
 * IHttpCallback from onPostExecute. The constructor fixes the method, the body and an optional
 * Network. doInBackground opens the connection through that Network when one is given, writes
 * mParams as the body for POST, and follows a 302 by starting a second HttpTask with the same
 * settings. The static members build the platform's default trust managers and hostname verifier,
 * and trustAllHosts can install them as the process-wide HTTPS defaults.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpTask extends AsyncTask<String, Void, String> {
    public IHttpCallback mIHttpCallback = null;
    /**
     * Filled once at class load from the default TrustManagerFactory; it is an empty array if that
     * fails.
     */
    public static TrustManager xtmArray[] = defaultTrustManagers();// 以数组形式保存
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    /**
     * Delegates every check to the verifier that was the HttpsURLConnection default when this
     * class loaded.
     */
    public static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
        }
    };

    private static TrustManager[] defaultTrustManagers() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            return tmf.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
            return new TrustManager[0];
        }
    }
    public HttpUtils.HTTP_TYPE mType = HttpUtils.HTTP_TYPE.GET;
    public HttpUtils.PROTOCOL_TYPE mProtocolType = HttpUtils.PROTOCOL_TYPE.HTTP;

    /**
     * Both limits are in milliseconds: 10 s to connect and 10 s between reads.
     */
    public final int CONNECTION_TIMEOUT = (1000 * 10);
    public final int READ_TIMEOUT = (1000 * 10);
    public String mParams = "";

    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityManager connectivityManager;

    /**
     * The network the request is bound to; null sends it over the default route.
     */
    public Network mNetWork;


    public HttpTask(IHttpCallback mIHttpCallback, HttpUtils.HTTP_TYPE mtype, HttpUtils.PROTOCOL_TYPE mPType, String params, Network network) {
        this.mIHttpCallback = mIHttpCallback;
        mType = mtype;
        mParams = params;
        mProtocolType = mPType;
        mNetWork = network;
    }


    /**
     * Applies the same preconditions as CommonUtil.checkUserDataAvaliable, then requests a
     * cellular network. Its callback only stores the network in mNetWork and stays registered; it
     * is kept in networkCallback. The method blocks the calling thread for 300 ms and returns true
     * when the system then lists more than one network, such as Wi-Fi plus the new cellular one.
     * It does not check whether mNetWork was set.
     */
    @SuppressLint("NewApi")
    private boolean checkUserDataAvaliable() {
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }

        Context mContext = WrOnekeyLoginSdk.getInstance().getContext();
        if (!CommonUtil.getDataEnabled(mContext)) {

            return false;
        }
        int netWorkState = CommonUtil.getNetWorkState(mContext);
        if (netWorkState == CommonUtil.NETWORK_MOBILE) {
            return false;
        }

        connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network) {
                super.onAvailable(network);
                // To make sure that requests don't go over WiFi
                mNetWork = network;

            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
            }
        };
        networkCallback = callback;
        connectivityManager.requestNetwork(request, callback);
        try {
            Thread.sleep(300);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        Network[] networks = connectivityManager.getAllNetworks();
        if(networks.length>1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Replaces the default SSL socket factory for every later HttpsURLConnection in the process
     * with one built from xtmArray; failures are only printed.
     */
    public static void trustAllHosts() {
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, xtmArray, new java.security.SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sc
                    .getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String doInBackground(String... urls) {

        // A null result makes onPostExecute skip the callback.
        if (urls == null || urls.length == 0) {
            return null;
        }

        String result_str = "";
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urls[0]);
            // The URL's scheme overrides the protocol passed to the constructor.
            if (url.getProtocol().toLowerCase().equals("https")) {
                mProtocolType = HttpUtils.PROTOCOL_TYPE.HTTPS;
            } else if (url.getProtocol().toLowerCase().equals("http")) {
                mProtocolType = HttpUtils.PROTOCOL_TYPE.HTTP;
            }

            switch (mProtocolType) {
                case HTTP:
                    urlConnection = (HttpURLConnection) url.openConnection();
                    break;
                case HTTPS:
                    HttpURLConnection connection;
                    connection = (HttpsURLConnection) url.openConnection();
                    urlConnection = connection;
                default:
                    break;
            }
            // A given Network replaces the connection just opened. openConnection does not
            // connect, so the first object is simply dropped.
            if (mNetWork != null) {
                urlConnection = (HttpURLConnection) mNetWork.openConnection(url);
            }
            urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
            urlConnection.setReadTimeout(READ_TIMEOUT);
            urlConnection.setDoInput(true);
            // DoOutput is set only for POST. HttpURLConnection may turn a GET with output enabled
            // into a POST.
            urlConnection.setDoOutput(mType == HttpUtils.HTTP_TYPE.POST);
            urlConnection.setUseCaches(false);
            // Redirects are handled below instead: a 302 starts a new task with the same method,
            // body and network.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setRequestProperty("Charset", "UTF-8");
            urlConnection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");

            urlConnection.setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/33.0.1750.146 Safari/537.36");

            switch (mType) {
                case GET:
                    urlConnection.setRequestMethod("GET");
                    break;
                case POST:
                    // The method must be set before getOutputStream, because that call starts
                    // writing the request.
                    urlConnection.setRequestMethod("POST");
                    DataOutputStream dos = new DataOutputStream(
                            urlConnection.getOutputStream());
                    dos.write(mParams.getBytes("utf-8"));
                    dos.flush();
                    dos.close();
                    break;
                default:
                    break;
            }
            urlConnection.connect();

            int code = urlConnection.getResponseCode();
            // Only 302 is followed. The new task runs on its own single-thread executor and
            // delivers the result, while this one returns null so onPostExecute stays silent.
            // Other codes, including 301, fall to the else branch. A code of 400 or above makes
            // getInputStream throw, which leaves the result empty.
            if (code == HttpURLConnection.HTTP_MOVED_TEMP) {
                String location = urlConnection.getHeaderField("Location");
                HttpTask httpTask = new HttpTask(mIHttpCallback, mType, mProtocolType, mParams, mNetWork);
                Executor executor = Executors.newSingleThreadExecutor();
                httpTask.executeOnExecutor(executor, location);
                urlConnection.disconnect();
                return null;
            } else {
                BufferedReader reader;
                InputStreamReader input_stream = new InputStreamReader(
                        urlConnection.getInputStream());
                reader = new BufferedReader(input_stream);
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline, so a two-line body always ends with one.
                    // The reader decodes with the default charset.
                    result_str += line + "\n";
                }
                input_stream.close();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // After an exception, the result is the partial text read so far, or "" if nothing was
        // read, and it is still returned as a normal response.
        Log.d(WrOnekeyLoginSdk.class.getSimpleName(), "result_str: " + result_str);
        return result_str;
    }

    @Override
    public void onPostExecute(String result_str) {
        super.onPostExecute(result_str);

        // Runs on the main thread. Only the null from an empty URL array or a followed 302 is
        // withheld, so failed requests reach the callback as an empty or partial string.
        if (result_str != null) {
            mIHttpCallback.onResponse(result_str);
        }
    }

}
