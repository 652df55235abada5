package com.v.core.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap conversions.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Compresses the bitmap as JPEG at the given quality (0-100) and returns it as one-line Base64.
     */
    public static String bitmapToJpegBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
