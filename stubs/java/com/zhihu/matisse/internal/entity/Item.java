// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** A media item offered for picking. */
public class Item {

    private final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }
}
