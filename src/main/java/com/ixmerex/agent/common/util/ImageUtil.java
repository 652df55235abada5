/*
 * Lazily created singleton that builds ExifInterface readers for an image, either from a content
 * Uri or from a file path.
 */
package com.ixmerex.agent.common.util;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    private volatile static ImageUtil INSTANCE;

    public static ImageUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ImageUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ImageUtil();
                }
            }
        }
        return INSTANCE;
    }

    public ExifInterface getExifInterface(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream as soon as ExifInterface has parsed it in its
        // constructor, so the returned object does not keep the stream open.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return new ExifInterface(inputStream);
        }
    }


    public ExifInterface getExifInterface(String path) throws IOException {
        return new ExifInterface(path);
    }


}
