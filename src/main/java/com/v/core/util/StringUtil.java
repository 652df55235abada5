package com.v.core.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Text helpers: number formatting, masking, highlighting and format checks.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Plain decimal text without trailing zeros: 80.50 gives "80.5", 2000.00 gives "2000"; null
     * gives "0".
     */
    public static String getStripTrailingZerosStr(BigDecimal value) {
        if (value == null) {
            return "0";
        }
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    public static String getStripTrailingZerosStr(Double value) {
        return value == null ? "0" : getStripTrailingZerosStr(BigDecimal.valueOf(value));
    }

    public static String getStripTrailingZerosStr(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            return getStripTrailingZerosStr(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * At most two decimals, trailing zeros dropped: 150.00 gives "150", 0 gives "0".
     */
    public static String getDoubleFormat(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * Like getDoubleFormat with thousands grouping: 1234567.5 gives "1,234,567.5".
     */
    public static String getDoubleCommaFormat(double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    /**
     * Drops trailing zeros and a trailing point from a decimal text: "12.50" gives "12.5",
     * "2000.00" gives "2000".
     */
    public static String subZeroAndDot(String text) {
        if (text != null && text.indexOf('.') > 0) {
            text = text.replaceAll("0+?$", "");
            text = text.replaceAll("[.]$", "");
        }
        return text;
    }

    /**
     * Removes the last character (usually a trailing separator) when there is one.
     */
    public static StringBuilder deleteLastCharacter(StringBuilder builder) {
        if (builder != null && builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder;
    }

    /**
     * Keeps the first start and the last end characters and masks the rest with the mask text:
     * ("13812345678", "*", 3, 4) gives "138****5678". Text too short to mask is returned as is.
     */
    public static String blur(String text, String mask, int start, int end) {
        if (text == null || text.length() <= start + end) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.substring(0, start));
        for (int i = start; i < text.length() - end; i++) {
            builder.append(mask);
        }
        return builder.append(text.substring(text.length() - end)).toString();
    }

    /**
     * Colours every occurrence of each keyword in the text.
     */
    public static SpannableString highlightText(String text, int color, String... keywords) {
        return highlightTextList(text, color, keywords == null ? null : Arrays.asList(keywords));
    }

    /**
     * Colours every occurrence of each keyword in the text.
     */
    public static SpannableString highlightTextList(String text, int color, List<String> keywords) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (keywords == null || TextUtils.isEmpty(text)) {
            return spannable;
        }
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int index = text.indexOf(keyword);
            while (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return spannable;
    }

    public static boolean isInt(String text) {
        return NumberUtil.isInt(text);
    }

    public static boolean isDouble(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit of 3-9.
     */
    public static boolean isMobile(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    /**
     * Landline number: an area code starting with 0 (with or without "-"), then 7 or 8 digits.
     */
    public static boolean isTel(String text) {
        return text != null && text.matches("0\\d{2,3}-?\\d{7,8}");
    }

    /**
     * True when the text holds only ASCII letters and digits.
     */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("[a-zA-Z0-9]*");
    }

    public static String join(String separator, Collection<?> items) {
        if (items == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }

    public static String join(String separator, Object[] items) {
        return items == null ? "" : join(separator, Arrays.asList(items));
    }

    public static String joinComma(Collection<?> items) {
        return join(",", items);
    }
}
