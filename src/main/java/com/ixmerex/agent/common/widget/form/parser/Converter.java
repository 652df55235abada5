package com.ixmerex.agent.common.widget.form.parser;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Two-way binding converters between a field's text and the request's number.
 */
public class Converter {

    /** Empty or unreadable text gives null (no amount). */
    public static BigDecimal convertStringToDecimal(String value) {
        if (TextUtils.isEmpty(value)) return null;
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String convertDecimalToString(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }
}
