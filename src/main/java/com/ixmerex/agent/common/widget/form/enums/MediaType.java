/*
 * Maps media picker kinds among the constants, codes 0 to 3 and names such as "imageAndVideo". The
 * of factories test VIDEO, DOC and IMAGE_AND_VIDEO and return IMAGE for anything else. IMAGE is
 * therefore both code 0 and the default for unknown codes, unknown names and a null string.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum MediaType {
    IMAGE(0),
    VIDEO(1),
    DOC(2),
    IMAGE_AND_VIDEO(3);

    private MediaType(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    /**
     * IMAGE is reached through the default branch and gives "image".
     */
    public String valueString() {
        switch (this) {
            case VIDEO:
                return "video";
            case DOC:
                return "doc";
            case IMAGE_AND_VIDEO:
                return "imageAndVideo";
            default:
                return "image";
        }
    }

    public boolean equals(MediaType type) {
        return this.value == type.value;
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    /**
     * Example: of(3) returns IMAGE_AND_VIDEO, and of(-1) returns IMAGE.
     */
    public static MediaType of(int value) {
        MediaType type = VIDEO;
        if (type.equals(value)) {
            return type;
        }
        type = DOC;
        if (type.equals(value)) {
            return type;
        }
        type = IMAGE_AND_VIDEO;
        if (type.equals(value)) {
            return type;
        }
        return IMAGE;
    }

    public static MediaType of(String value) {
        MediaType type = VIDEO;
        if (type.equals(value)) {
            return type;
        }
        type = DOC;
        if (type.equals(value)) {
            return type;
        }
        type = IMAGE_AND_VIDEO;
        if (type.equals(value)) {
            return type;
        }
        return IMAGE;
    }
}
