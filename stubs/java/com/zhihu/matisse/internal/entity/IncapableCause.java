// Stand-in for the Matisse image picker (not served by any registry): only the members this app calls.
package com.zhihu.matisse.internal.entity;

/** Why an item can't be picked, and how to tell the user. */
public class IncapableCause {

    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;

    private final int form;
    private final String title;
    private final String message;

    public IncapableCause(int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }
}
