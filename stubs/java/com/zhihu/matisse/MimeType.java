// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    WEBP("image/webp"),
    MP4("video/mp4");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        Set<MimeType> set = EnumSet.of(type);
        Collections.addAll(set, rest);
        return set;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, WEBP);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
