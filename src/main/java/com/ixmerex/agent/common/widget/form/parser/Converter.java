package com.ixmerex.agent.common.widget.form.parser;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Two-way converters of the data-binding expressions: a form field's text to the model's number and back.
 * Text that is empty or not a number gives null (decimal) or 0 (int).
 */
public class Converter {

    public static String convertDecimalToString(BigDecimal value) {
        return value == null ? "" : value.toPlainString();
    }

    public static BigDecimal convertStringToDecimal(String value) {
        if (TextUtils.isEmpty(value)) return null;
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String convertIntToString(int value) {
        return String.valueOf(value);
    }

    public static int convertStringToInt(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
