/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lower-case hex characters; null text
 * throws NullPointerException.
 */
package com.v.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as lower-case hex.
 */
public final class DigestUtil {

    private DigestUtil() {
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xFF makes the byte unsigned, so -1 prints as "ff", and %02x pads
                // 10 to "0a".
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is only rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
