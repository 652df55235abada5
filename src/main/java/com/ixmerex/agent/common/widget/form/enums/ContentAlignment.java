/*
 * Maps content alignment among the enum constants, the integer codes 0 to 2 and lowercase names
 * such as "center", in both directions. The of factories test CENTER and RIGHT and return LEFT for
 * any other input, so an unknown code, an unknown name or a null string yields LEFT.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum ContentAlignment {
    LEFT(0),
    CENTER(1),
    RIGHT(2);

    private ContentAlignment(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    public String valueString() {
        switch (this) {
            case CENTER:
                return "center";
            case RIGHT:
                return "right";
            default:
                return "left";
        }
    }

    /**
     * Compares by code; the argument must be non-null, since its field is read directly.
     */
    public boolean equals(ContentAlignment alignment) {
        return this.value == alignment.value;
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    /**
     * Example: of(2) returns RIGHT, and of(7) matches nothing and falls through to LEFT.
     */
    public static ContentAlignment of(int value) {
        ContentAlignment alignment = CENTER;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = RIGHT;
        if (alignment.equals(value)) {
            return alignment;
        }
        return LEFT;
    }

    public static ContentAlignment of(String value) {
        ContentAlignment alignment = CENTER;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = RIGHT;
        if (alignment.equals(value)) {
            return alignment;
        }
        return LEFT;
    }
}
