/*
 * Builds Retrofit instances and typed API proxies from a base URL, an OkHttp client with fixed
 * timeouts and an auth interceptor, a custom Gson converter and an RxJava 2 call adapter. create
 * calls getRetrofit, which calls getOkHttpClient and getBaseURL, so subclasses change the whole
 * chain by overriding those hooks and the timeout getters. getBaseURL itself is left to
 * subclasses. Each create call builds a new client and a new Retrofit instead of reusing one. The
 * base URL is the only mutable state, and it must be set before create runs.
 */
package com.ixmerex.agent.network.service;

import com.ixmerex.agent.network.convert.VGsonConverterFactory;
import com.ixmerex.agent.network.interceptor.HttpAuthInterceptor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseRetrofitService implements IRetrofitService {

    /**
     * Milliseconds: 30 s to connect and 40 s each to read and write. Subclasses can change these
     * by overriding the getters below.
     */
    private static final long CONNECT_TIMEOUT_MS = 30 * 1000L;
    private static final long READ_TIMEOUT_MS = 40 * 1000L;
    private static final long WRITE_TIMEOUT_MS = 40 * 1000L;

    /**
     * Shared with subclasses; DefaultRetrofitService fills it on first use when it is empty.
     */
    protected String baseURL;

    public BaseRetrofitService() {
    }

    public BaseRetrofitService(String baseURL) {
        this.baseURL = baseURL;
    }

    @Override
    public IRetrofitService setBaseURL(String basURL) {
        this.baseURL = basURL;
        return this;
    }

    @Override
    public Scheduler getObservableScheduler() {
        // Without an explicit scheduler, calls from created APIs subscribe on the IO pool.
        return Schedulers.io();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // A new client on every call, so each Retrofit built here gets its own connection pool.
        return new OkHttpClient.Builder()
                .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(getWriteTimeout(), TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpAuthInterceptor())
                .build();
    }

    @Override
    public Retrofit getRetrofit() {
        return getRetrofit(getObservableScheduler());
    }

    @Override
    public Retrofit getRetrofit(Scheduler scheduler) {
        // The adapter makes every RxJava 2 call subscribe on the given scheduler.
        final Retrofit.Builder builder = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(getBaseURL())
                .addConverterFactory(VGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler));
        return builder.build();
    }

    @Override
    public <T> T create(Class<T> apiRepository, Scheduler scheduler) {
        return getRetrofit(scheduler).create(apiRepository);
    }

    @Override
    public <T> T create(Class<T> apiRepository) {
        return getRetrofit().create(apiRepository);
    }

    @Override
    public long getConnectTimeout() {
        return CONNECT_TIMEOUT_MS;
    }

    @Override
    public long getReadTimeout() {
        return READ_TIMEOUT_MS;
    }

    @Override
    public long getWriteTimeout() {
        return WRITE_TIMEOUT_MS;
    }
}
