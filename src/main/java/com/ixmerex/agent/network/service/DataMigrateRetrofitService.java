/*
 * Serves data-migration requests on the parent's shared cache, cache interceptor, DNS and auth
 * interceptor. It adds a migration header interceptor and uses much longer read and write
 * timeouts.
 */
package com.ixmerex.agent.network.service;

import com.ixmerex.agent.network.interceptor.DataMigrateHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DataMigrateRetrofitService extends DefaultRetrofitService {

    /**
     * One static instance that every client built here shares.
     */
    private static final DataMigrateHeaderInterceptor DATA_MIGRATE_INTERCEPTOR = new DataMigrateHeaderInterceptor();

    public DataMigrateRetrofitService(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Application interceptors run in the order they are added, so auth handles each request
        // before the migration header interceptor. The cache interceptor runs only on requests
        // that reach the network.
        return new OkHttpClient.Builder()
                .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(getWriteTimeout(), TimeUnit.MILLISECONDS)
                .addInterceptor(AUTH_INTERCEPTOR)
                .addInterceptor(DATA_MIGRATE_INTERCEPTOR)
                .cache(CACHE)
                .addNetworkInterceptor(CACHE_INTERCEPTOR)
                .dns(DEFAULT_DNS)
                .build();
    }

    @Override
    public long getConnectTimeout() {
        // 10 s to connect, but 300 s to read and write, against 40 s in BaseRetrofitService.
        return 10 * 1000L;
    }

    @Override
    public long getReadTimeout() {
        return 300 * 1000L;
    }

    @Override
    public long getWriteTimeout() {
        return 300 * 1000L;
    }
}
