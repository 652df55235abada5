// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

/** Where captured photos go: the file provider authority and directory. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
