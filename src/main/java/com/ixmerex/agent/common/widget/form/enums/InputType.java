/*
 * Maps text field input kinds among eight constants, the codes 0 to 7 and camel-case names such as
 * "signedNumber" or "textVisiblePassword". Each code equals the constant's declaration position,
 * and no two codes or names repeat, so the order in which the of factories test candidates does
 * not affect the result. They return TEXT when nothing matches, including for a null string.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum  InputType {
    TEXT(0),
    NUMBER(1),
    DECIMAL(2),
    PASSWORD(3),
    SIGNED_NUMBER(4),
    TEXT_VISIBLE_PASSWORD(5),
    SIGNED_DECIMAL(6),
    TEL(7);

    private InputType(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    /**
     * Names are camel-case and case-sensitive: SIGNED_NUMBER maps to "signedNumber", and the
     * string factory accepts only these exact spellings.
     */
    public String valueString() {
        switch (this) {
            case NUMBER:
                return "number";
            case SIGNED_NUMBER:
                return "signedNumber";
            case DECIMAL:
                return "decimal";
            case SIGNED_DECIMAL:
                return "signedDecimal";
            case PASSWORD:
                return "password";
            case TEXT_VISIBLE_PASSWORD:
                return "textVisiblePassword";
            case TEL:
                return "tel";
            default:
                return "text";
        }
    }

    /**
     * Compares codes; the argument must be non-null.
     */
    public boolean equals(InputType type) {
        return this.value == type.value;
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    /**
     * Example: of(4) passes TEXT and NUMBER and stops at SIGNED_NUMBER, whose code is 4; of(9)
     * matches nothing and returns TEXT.
     */
    public static InputType of(int value) {
        InputType type = TEXT;
        if (type.equals(value)) {
            return type;
        }
        type = NUMBER;
        if (type.equals(value)) {
            return type;
        }
        type = SIGNED_NUMBER;
        if (type.equals(value)) {
            return type;
        }
        type = DECIMAL;
        if (type.equals(value)) {
            return type;
        }
        type = SIGNED_DECIMAL;
        if (type.equals(value)) {
            return type;
        }
        type = PASSWORD;
        if (type.equals(value)) {
            return type;
        }
        type = TEXT_VISIBLE_PASSWORD;
        if (type.equals(value)) {
            return type;
        }
        type = TEL;
        if (type.equals(value)) {
            return type;
        }
        // Fallback for any code outside 0 to 7.
        return TEXT;
    }

    /**
     * Example: of("tel") returns TEL, while of("TEL") matches nothing and falls back to TEXT.
     */
    public static InputType of(String value) {
        InputType type = TEXT;
        if (type.equals(value)) {
            return type;
        }
        type = NUMBER;
        if (type.equals(value)) {
            return type;
        }
        type = SIGNED_NUMBER;
        if (type.equals(value)) {
            return type;
        }
        type = DECIMAL;
        if (type.equals(value)) {
            return type;
        }
        type = SIGNED_DECIMAL;
        if (type.equals(value)) {
            return type;
        }
        type = PASSWORD;
        if (type.equals(value)) {
            return type;
        }
        type = TEXT_VISIBLE_PASSWORD;
        if (type.equals(value)) {
            return type;
        }
        type = TEL;
        if (type.equals(value)) {
            return type;
        }
        return TEXT;
    }
}
