/*
 * Decodes Base64 text into RSA key objects through KeyFactory and uses them for a single RSA
 * PKCS#1 v1.5 cipher pass. Public keys must be X.509 encoded and private keys PKCS#8 encoded. Each
 * call creates its own Cipher, so the class keeps no state between calls.
 */
package com.unicom.woreader.onekeylogin.encrypt.rsa;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 密钥加载（Base64 编码的 X.509 公钥 / PKCS#8 私钥）与 RSA/ECB/PKCS1Padding 加解密。
 */
public class RSAUtils {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static PublicKey loadPublicKey(String key) throws Exception {
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static PrivateKey loadPrivateKey(String key) throws Exception {
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    public static byte[] encryptData(byte[] data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 v1.5 padding takes 11 bytes, so one call can encrypt at most the key size minus
        // 11 bytes. With a 2048-bit key that is 256 - 11 = 245 bytes, and longer input makes
        // doFinal throw.
        return cipher.doFinal(data);
    }

    public static byte[] decryptData(byte[] data, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The input must be one whole RSA block, which is 256 bytes for a 2048-bit key.
        return cipher.doFinal(data);
    }
}
