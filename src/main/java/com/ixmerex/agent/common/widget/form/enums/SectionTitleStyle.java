/*
 * Maps section title styles among BOLD, NORMAL and ITALIC, the codes 0 to 2 and lowercase names.
 * Unlike the other enums here, the fallback is ITALIC (code 2) rather than the code-0 constant.
 * The of factories test BOLD and NORMAL and return ITALIC for any other input.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum SectionTitleStyle {
    BOLD(0),
    NORMAL(1),
    ITALIC(2);

    private SectionTitleStyle(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    /**
     * ITALIC is reached through the default branch.
     */
    public String valueString() {
        switch (this) {
            case BOLD:
                return "bold";
            case NORMAL:
                return "normal";
            default:
                return "italic";
        }
    }

    public boolean equals(SectionTitleStyle alignment) {
        return this.value == alignment.value;
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    /**
     * Example: of(0) returns BOLD, while of(5) returns ITALIC; a null string passed to the string
     * factory also returns ITALIC.
     */
    public static SectionTitleStyle of(int value) {
        SectionTitleStyle alignment = BOLD;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = NORMAL;
        if (alignment.equals(value)) {
            return alignment;
        }
        return ITALIC;
    }

    public static SectionTitleStyle of(String value) {
        SectionTitleStyle alignment = BOLD;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = NORMAL;
        if (alignment.equals(value)) {
            return alignment;
        }
        return ITALIC;
    }
}
