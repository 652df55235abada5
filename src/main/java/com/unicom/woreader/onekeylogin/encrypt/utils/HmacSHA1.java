/*
 * Signs the UTF-8 data with HMAC-SHA1 keyed by the UTF-8 bytes of key and returns the 20-byte
 * digest as 40 uppercase hex characters. Any exception, including one from a null argument, is
 * printed and turned into "".
 */
package com.unicom.woreader.onekeylogin.encrypt.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HmacSHA1 签名，结果为十六进制字符串；出错返回空串。
 */
public class HmacSHA1 {

    public static String getHmacSHA1_hex(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return HexUtil.conventBytesToHexString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
