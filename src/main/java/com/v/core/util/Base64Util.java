package com.v.core.util;

import android.util.Base64;

/**
 * Base64 on one line (no wrapping), so the result can go into a header or a JSON field.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
