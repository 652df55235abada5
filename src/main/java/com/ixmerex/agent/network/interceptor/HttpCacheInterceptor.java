package com.ixmerex.agent.network.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络缓存：a request that carries a Cache-Control header (e.g. @Headers("Cache-Control:
 * public,max-age=3600")) gets that header on its response, so OkHttp's cache keeps the answer
 * for that long whatever the server says. Requests without it pass through unchanged.
 */
public class HttpCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheControl = request.header("Cache-Control");
        if (TextUtils.isEmpty(cacheControl) || !response.isSuccessful()) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build();
    }
}
