/*
 * Adds the migration check header to every request through this OkHttp chain before it proceeds.
 */
package com.ixmerex.agent.network.interceptor;

import com.ixmerex.agent.config.UserDataMigrateConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 数据迁移：adds the check header the migration service expects on every request.
 */
public class DataMigrateHeaderInterceptor implements Interceptor {

    public static final String HEADER_CHECK = "HeaderCheck";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any HeaderCheck value already on the request instead of adding a
        // second one, so each request carries exactly one such header.
        return chain.proceed(chain.request().newBuilder()
                .header(HEADER_CHECK, UserDataMigrateConfig.HEADER_CHECK_VAL)
                .build());
    }
}
