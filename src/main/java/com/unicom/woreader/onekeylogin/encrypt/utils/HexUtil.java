/*
 * Converts between bytes and hex text, two characters per byte with the high nibble first.
 * Encoding always uses uppercase, and decoding accepts either case.
 */
package com.unicom.woreader.onekeylogin.encrypt.utils;

/**
 * 字节数组与十六进制字符串互转（大写）
 */
public class HexUtil {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String conventBytesToHexString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Shifting a negative byte sign-extends it, so the 0x0f mask is what keeps the index
            // in 0 to 15. For example, byte -1 gives (-1 >> 4) & 0x0f = 15, and "FF" is written.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }

    public static byte[] convertHexStringToBytes(String hex) {
        // Odd lengths are rejected up front, since each byte needs two characters.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts both cases, so "ab" and "AB" both decode to the byte 0xAB,
            // which is -85. Any non-hex character returns -1, which the check below rejects.
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
