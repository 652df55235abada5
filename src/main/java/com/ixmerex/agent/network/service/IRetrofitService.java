/*
 * Contract for services that assemble an OkHttp client and Retrofit and create API proxies from
 * them. Timeouts are in milliseconds, as BaseRetrofitService applies them.
 */
package com.ixmerex.agent.network.service;

import io.reactivex.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface IRetrofitService {

    /**
     * Appended to the cache dir's absolute path, so it needs its leading slash.
     */
    String CACHE_FOLDER = "/Network";

    IRetrofitService setBaseURL(String baseURL);

    Scheduler getObservableScheduler();

    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    Retrofit getRetrofit(Scheduler scheduler);

    <T> T create(Class<T> apiRepository, Scheduler scheduler);

    <T> T create(Class<T> apiRepository);

    String getBaseURL();

    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();
}
