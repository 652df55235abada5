/*
 * Reads typed values from a loosely typed params map, falling back to the caller's default. It
 * also makes request ids, nonces, the four-header set and the AES key from an app secret, and
 * serialises face geometry to JSON. The 16-character key from getCipherKey is the form CipherUtil
 * needs, since its UTF-8 bytes form a 16-byte AES key.
 */
package com.belnenix.lib.util;

import android.os.Build;

import com.belnenix.lib.network.Headers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * Helpers of the liveness library: typed reads from the params map, ids, request headers, AES
 * keys and the face-info JSON sent with each image.
 */
public final class CommonUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CommonUtil() {
    }

    public static String getString(Map<String, Object> params, String key, String def) {
        // A null map and a missing key both give def, and any other value is turned into text.
        Object value = params == null ? null : params.get(key);
        return value == null ? def : String.valueOf(value);
    }

    public static boolean getBoolean(Map<String, Object> params, String key, boolean def) {
        Object value = params == null ? null : params.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Anything that is not a Boolean is parsed as text, so "TRUE" gives true but "yes" or "1"
        // gives false.
        return value == null ? def : Boolean.parseBoolean(String.valueOf(value));
    }

    public static int getInt(Map<String, Object> params, String key, int def) {
        Object value = params == null ? null : params.get(key);
        // Numbers are truncated, so 3.9 gives 3.
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // Text that is not an integer, such as "3.5" or "abc", throws here and falls back to
            // def.
            return value == null ? def : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static float getFloat(Map<String, Object> params, String key, float def) {
        Object value = params == null ? null : params.get(key);
        if (value instanceof Number) return ((Number) value).floatValue();
        try {
            return value == null ? def : Float.parseFloat(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * A request id: a random UUID without dashes.
     */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A random 16-digit number tied to the request time, sent as the request's nonce.
     */
    public static String createSecureNumber(String currentTime) {
        // The last four characters of the time lead, and random digits pad it to 16. For example,
        // "1700000001234" keeps "1234" and adds 12 digits. Time text of four characters or fewer
        // is kept whole, and null throws.
        StringBuilder sb = new StringBuilder(currentTime.length() > 4 ? currentTime.substring(currentTime.length() - 4) : currentTime);
        while (sb.length() < 16) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public static Headers createHeaders(String appId, String timestamp, String userAuthorized, String nonce) {
        Headers headers = new Headers();
        // Headers.add stores null values as "", so every one of the four headers is always sent.
        headers.add("appid", appId);
        headers.add("timestamp", timestamp);
        headers.add("User-Authorized", userAuthorized);
        headers.add("nonce", nonce);
        return headers;
    }

    public static Headers buildHeaders(String appId, String timestamp, String userAuthorized, String nonce) {
        return createHeaders(appId, timestamp, userAuthorized, nonce);
    }

    /**
     * The AES-128 key of an app secret: the first 16 hex digits of the secret's MD5.
     */
    public static String getCipherKey(String appSecret) {
        try {
            // A null secret throws NullPointerException here, and the catch below wraps it.
            byte[] digest = MessageDigest.getInstance("MD5").digest(appSecret.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            // An MD5 digest is 16 bytes, which gives 32 hex digits. Taking 16 of them keeps the
            // first 8 bytes as 16 ASCII characters, i.e. 16 key bytes for AES-128.
            return sb.substring(0, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String deriveKey(String appSecret) {
        return getCipherKey(appSecret);
    }

    public static String getMachine() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The face geometry of one image as a JSON object string.
     */
    public static String buildFaceInfo(float[] eyeCenter, float[] mouthTop, float[] faceRect, float[] landMark) {
        JSONObject json = new JSONObject();
        try {
            json.put("eye_center", toArray(eyeCenter));
            json.put("mouth_top", toArray(mouthTop));
            json.put("face_rect", toArray(faceRect));
            json.put("land_mark", toArray(landMark));
        } catch (JSONException e) {
            // If a value fails, the keys already put are still returned.
            AWLogger.e(e.getMessage());
        }
        return json.toString();
    }

    private static JSONArray toArray(float[] values) throws JSONException {
        JSONArray array = new JSONArray();
        if (values != null) {
            // JSONArray.put(double) throws JSONException for NaN or infinite values, which ends
            // buildFaceInfo early.
            for (float v : values) array.put((double) v);
        }
        return array;
    }
}
