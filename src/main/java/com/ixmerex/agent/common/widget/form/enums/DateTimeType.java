/*
 * Maps date and time picker kinds among the constants, codes 0 to 2 and the names "date", "time"
 * and "datetime". The of factories test TIME, DATETIME and then DATE, and return DATE when nothing
 * matches, so unknown input or a null string yields DATE.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum DateTimeType {
    DATE(0),
    TIME(1),
    DATETIME(2);

    private DateTimeType(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    public String valueString() {
        switch (this) {
            case TIME:
                return "time";
            case DATETIME:
                return "datetime";
            default:
                return "date";
        }
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Matches case-sensitively against valueString, so "Time" does not match TIME.
     */
    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    public static DateTimeType of(int value) {
        DateTimeType type = TIME;
        if (type.equals(value)) {
            return type;
        }
        type = DATETIME;
        if (type.equals(value)) {
            return type;
        }
        // DATE is both the last candidate and the fallback, so this final check does not change
        // the result.
        type = DATE;
        if (type.equals(value)) {
            return type;
        }
        return type;

    }

    public static DateTimeType of(String value) {
        DateTimeType type = TIME;
        if (type.equals(value)) {
            return type;
        }
        type = DATETIME;
        if (type.equals(value)) {
            return type;
        }
        type = DATE;
        if (type.equals(value)) {
            return type;
        }
        return type;
    }
}
