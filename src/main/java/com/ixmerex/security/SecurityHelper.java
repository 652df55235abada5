package com.ixmerex.security;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * 请求签名：signs the sorted query string of a request with a fresh nonce and timestamp.
 */
public final class SecurityHelper {

    private static volatile SecurityHelper INSTANCE;

    public static SecurityHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (SecurityHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SecurityHelper();
                }
            }
        }
        return INSTANCE;
    }

    private SecurityHelper() {
    }

    /**
     * Returns "sign,nonce,timestamp": the nonce is a random UUID without dashes, the timestamp the
     * current time in seconds, and the sign the SHA-256 hex of the client params, the package
     * name, the nonce and the timestamp joined by "&". None of the three contains a comma.
     */
    public String sign(Context context, String clientParams) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String source = (clientParams == null ? "" : clientParams)
                + context.getPackageName() + "&" + nonce + "&" + timestamp;
        return sha256Hex(source) + "," + nonce + "," + timestamp;
    }

    private static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
