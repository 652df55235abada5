/*
 * Default service: its clients share one 100 MB disk cache, a cache network interceptor, the auth
 * interceptor and the IPv4-first CustomDns, and they connect without a proxy. When no base URL was
 * given, it takes the default ServerModel's URL on first use and keeps it.
 */
package com.ixmerex.agent.network.service;

import android.text.TextUtils;

import com.v.core.VCore;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.network.interceptor.HttpAuthInterceptor;
import com.ixmerex.agent.network.interceptor.HttpCacheInterceptor;

import java.io.File;
import java.net.Proxy;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class DefaultRetrofitService extends BaseRetrofitService {

    private static final String BASE_URL = "https://testapi.agenthost.example/";
    /**
     * 1024 × 1024 × 100 bytes = 100 MB.
     */
    private static final long CACHE_SIZE = 1024L * 1024L * 100L;
    /**
     * Evaluated once, when the class loads. The path is the app cache dir plus CACHE_FOLDER, e.g.
     * .../cache/Network. Every instance of this class and of DataMigrateRetrofitService shares
     * this one Cache.
     */
    protected static final Cache CACHE = new Cache(new File(VCore.getApplication().getCacheDir().getAbsolutePath() + CACHE_FOLDER), CACHE_SIZE);
    /**
     * These interceptors are static, so every client built by this class and its subclass shares
     * them.
     */
    protected static final HttpCacheInterceptor CACHE_INTERCEPTOR = new HttpCacheInterceptor();
    protected static final HttpAuthInterceptor AUTH_INTERCEPTOR = new HttpAuthInterceptor();
    protected static final HttpLoggingInterceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    protected static final Dns DEFAULT_DNS = new CustomDns();

    final TrustManager[] trustAllCerts = {new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {}

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }};

    public DefaultRetrofitService() {
        super();
    }

    public DefaultRetrofitService(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(getWriteTimeout(), TimeUnit.MILLISECONDS)
                .addInterceptor(AUTH_INTERCEPTOR)
                .cache(CACHE)
                .addNetworkInterceptor(CACHE_INTERCEPTOR)
                .dns(DEFAULT_DNS);

        // NO_PROXY makes the client connect directly and ignore any proxy configured on the
        // device.
        builder.proxy(Proxy.NO_PROXY);

        return builder.build();
    }

    @Override
    public String getBaseURL() {
        // Returns the stored URL when it is non-empty. Otherwise it reads the default server's URL
        // and stores it, so later calls skip the lookup. With no default server, the field is
        // returned unchanged, null or empty.
        if (!TextUtils.isEmpty(baseURL)) {
            return baseURL;
        }
        ServerModel model = ServerModel.getDefaultServer();
        if (null != model) {
            baseURL = model.getServerUrl();
        }
        return baseURL;
    }


    private static boolean allowAllHostnames(String hostname, SSLSession session){
        return true;
    }
}
