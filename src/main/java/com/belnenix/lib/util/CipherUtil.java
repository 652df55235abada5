package com.belnenix.lib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) for the liveness server's encrypted bodies. The key string's UTF-8
 * bytes are the AES key; encrypted text travels as Base64.
 */
public final class CipherUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CipherUtil() {
    }

    public static byte[] encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Decrypts Base64 text encrypted with the same key.
     */
    public static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] plain = cipher.doFinal(Base64.decode(base64, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
