/*
 * Checks the headers HttpAuthInterceptor adds to outgoing requests. Each test builds an
 * OkHttpClient with the interceptor first and a capturing interceptor second. The capturing
 * interceptor records the request as it leaves HttpAuthInterceptor and answers with a canned 200
 * JSON body, so no connection is made. Robolectric supplies android.util.Base64, which is used to
 * decode the ClientParams header.
 */
package com.ixmerex.agent.network.interceptor;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The signing headers HttpAuthInterceptor puts on every request. */
@RunWith(RobolectricTestRunner.class)
public class HttpAuthInterceptorTest {

    /** Sends a request through the interceptor and returns what would go on the wire. */
    private static Request sent(String url) throws Exception {
        // A one-element array lets the lambda hand the captured request back, because a lambda may
        // only capture effectively final locals.
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpAuthInterceptor())
                .addInterceptor(chain -> {
                    // This interceptor runs after HttpAuthInterceptor, so the request it records
                    // already carries the signing headers.
                    seen[0] = chain.request();
                    // Returning a built response without calling proceed ends the chain here, so
                    // nothing is sent to 127.0.0.1.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        // Closing the response releases its body; only the captured request matters.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @Test
    public void queryParamsAreSignedSortedWithoutEmptyValues() throws Exception {
        // The keys are out of order, c has an empty value, and d holds a percent-encoded space.
        Request r = sent("http://127.0.0.1/api/list?b=2&a=1&c=&d=x%20y");
        String clientParams = new String(Base64.decode(r.header("ClientParams"), Base64.DEFAULT), StandardCharsets.UTF_8);
        // Traced: the keys sort to a, b, d; c is dropped for its empty value; d is decoded to "x
        // y"; and every pair, including the last, ends with "&".
        assertEquals("a=1&b=2&d=x y&", clientParams);
        assertFalse(r.header("Sign").isEmpty());
        assertFalse(r.header("Nonce").isEmpty());
        assertFalse(r.header("Timestamp").isEmpty());
        assertEquals("Android", r.header("Platform"));
        assertEquals("141", r.header("Version"));
        // not logged in: no user headers
        assertNull(r.header("AccessToken"));
    }

    @Test
    public void requestWithoutParamsIsSignedButSendsNoClientParams() throws Exception {
        // The only parameter is empty, so after filtering nothing is left to encode and
        // ClientParams is omitted, yet the request is still signed.
        Request r = sent("http://127.0.0.1/api/info?empty=");
        assertNull(r.header("ClientParams"));
        assertFalse(r.header("Sign").isEmpty());
    }
}
