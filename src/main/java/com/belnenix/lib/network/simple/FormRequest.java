/*
 * Builds and runs blocking OkHttp calls. NetUtil.post creates an Api with its method and URL, and
 * body and setHeaders attach the optional parts. perform then runs the call on the caller's thread
 * through one client that every instance shares, and returns the response text.
 */
package com.belnenix.lib.network.simple;

import com.belnenix.lib.network.Headers;
import com.belnenix.lib.network.JsonBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP requests of the liveness library (call perform off the main thread).
 */
public final class FormRequest {
    /**
     * Every request shares this client, along with its connection pool and its 15-second connect
     * and read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private FormRequest() {
    }

    public static class Api {
        private final String method;
        private final String url;
        private JsonBody body;
        private Headers headers;

        public Api(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Api body(JsonBody body) {
            this.body = body;
            return this;
        }

        public Api setHeaders(Headers headers) {
            this.headers = headers;
            return this;
        }

        /**
         * Sends the request and returns the response text; throws on a transport failure or a
         * non-2xx status.
         */
        public String perform() throws IOException {
            // A null body sends no body. OkHttp rejects a null body for POST, so a request from
            // NetUtil.post needs body to be called first.
            RequestBody requestBody = body == null ? null
                    : RequestBody.create(body.getContent(), MediaType.get(JsonBody.CONTENT_TYPE));
            Request.Builder builder = new Request.Builder().url(url).method(method, requestBody);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.toMap().entrySet()) {
                    // header replaces any earlier value under the same name.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            // try-with-resources closes the response, which frees its connection even after the
            // exception below.
            try (Response response = CLIENT.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // A missing body gives "" rather than null.
                return response.body() == null ? "" : response.body().string();
            }
        }
    }
}
