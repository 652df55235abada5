package com.v.core.util;

/**
 * Number checks on text.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /**
     * True for an optional minus sign followed by digits only, e.g. "30" or "-2".
     */
    public static boolean isInt(String text) {
        return text != null && text.matches("-?\\d+");
    }
}
