package com.v.core.util;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Access to files packed in assets/.
 */
public final class AssetUtil {

    private AssetUtil() {
    }

    /**
     * Copies the asset to destPath, replacing what is there.
     */
    public static void copy(Context context, String assetName, String destPath) throws IOException {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
