/*
 * Supplies a key string that is created once and reused: getKey() reads it from KVCache and, when
 * absent, generates one and stores it under CACHE_KEY so later calls return the same value.
 */
package com.v.core.util.des;

import android.text.TextUtils;

import com.v.core.cache.KVCache;

import java.security.SecureRandom;

public class DESKey {

    private static final String CACHE_KEY = "DESKey";

    /**
     * Synchronized so that two first-time callers cannot each generate and store different keys.
     */
    public static synchronized String getKey() {
        String key = KVCache.getString(CACHE_KEY);
        if (TextUtils.isEmpty(key)) {
            key = genKey();
            KVCache.putString(CACHE_KEY, key).commit();
        }
        return key;
    }

    private static String genKey() {
        SecureRandom random = new SecureRandom();
        // nextInt(9000) gives 0..8999, so each code lies in 1000..9999 and always has four digits;
        // concatenating the two gives an eight-digit string, for example 4821 and 1375 make
        // "48211375".
        int code1 = random.nextInt(9000) + 1000;
        int code2 = random.nextInt(9000) + 1000;
        return String.format("%d%d", code1, code2);
    }
}
