/*
 * AES encryption and decryption where both the plaintext and the key are turned into bytes as
 * UTF-8. Ciphertext travels as uppercase hex through HexUtil. generateKey produces keys that fit
 * keySpec, because 16 ASCII characters become exactly 16 key bytes.
 */
package com.unicom.woreader.onekeylogin.encrypt.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding 加解密，密钥为 16 个字符（128 位），密文以十六进制表示。
 */
public class AESUtil {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /** 随机生成 16 位字母数字密钥 */
    public static String generateKey() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(16);
        // Each of the 16 characters is drawn independently from the 62-character alphabet in
        // CHARS.
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String encrypt_PKCS5Padding_hex(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        // PKCS5 padding always extends the input to the next multiple of 16 bytes. A 5-byte input
        // becomes 16 bytes, which is 32 hex characters, and a 16-byte input becomes 32 bytes,
        // which is 64 hex characters.
        return HexUtil.conventBytesToHexString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt_PKCS5Padding_hex(String hexData, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        return new String(cipher.doFinal(HexUtil.convertHexStringToBytes(hexData)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) {
        // AES accepts only 16, 24 or 32 key bytes. A key whose UTF-8 form has another length, such
        // as one with multi-byte characters, makes cipher.init throw.
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
