package com.belnenix.lib.network;

import com.belnenix.lib.network.simple.FormRequest;

/**
 * Entry point for the liveness library's HTTP requests.
 */
public final class NetUtil {
    private NetUtil() {
    }

    public static FormRequest.Api post(String url) {
        return new FormRequest.Api("POST", url);
    }
}
