package com.v.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * File type lookups.
 */
public final class FileUtilExt {

    private FileUtilExt() {
    }

    /**
     * Extension with its point, in lower case, e.g. ".mp4"; "" when there is none.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot).toLowerCase();
    }

    /**
     * MIME type of the content, e.g. "image/jpeg": asked of the content resolver for content://,
     * else taken from the extension. Null when unknown.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String ext = getExtension(uri.toString());
        if (ext.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1));
    }
}
