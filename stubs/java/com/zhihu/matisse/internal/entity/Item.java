// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** A media item offered for picking. */
public class Item {

    private final Uri uri;
    /** Length of a video in milliseconds (0 for a picture or when unknown). */
    public final long duration;
    /** Size in bytes (0 when unknown). */
    public final long size;

    public Item(Uri uri) {
        this(uri, 0, 0);
    }

    public Item(Uri uri, long duration, long size) {
        this.uri = uri;
        this.duration = duration;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
