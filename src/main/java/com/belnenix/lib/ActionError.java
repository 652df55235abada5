/*
 * Holds an integer error code and a description. The one-argument constructor looks the
 * description up in a fixed table of Chinese messages keyed by the code constants. The
 * two-argument constructor keeps the caller's text as given. toString joins the description and
 * the code in parentheses.
 */
package com.belnenix.lib;

import java.util.Locale;

public final class ActionError {

    /**
     * Codes are plain ints rather than an enum, so any int is accepted. A code missing from
     * buildDescription falls back to the UNKNOWN message.
     */
    public static final int UNKNOWN = 1001;
    public static final int WRONG_ARGS = 1002;
    public static final int BAD_JSON = 1007;
    public static final int SDK_CHECK_FAIL = 1014;
    public static final int ALIVE_ACTION_FAILED = 1015;
    public static final int TIMEOUT = 1016;
    public static final int ACTION_TIMEOUT_ENGINE = 1017;
    public static final int ACTION_BIG = 1018;
    public static final int FAILED_ACTION_ERROR = 1019;

    public static final int BUSY = 1009;
    public static final int CANCELED = 1010;
    public static final int NOT_PREPARED = 1102;

    private final int errorCode;
    private final String description;

    public ActionError(int code) {
        errorCode = code;
        // Passes an empty extra, so a WRONG_ARGS error built this way has nothing after the colon.
        description = buildDescription(code, "");
    }

    public ActionError(int code, String desc) {
        errorCode = code;
        description = desc;
    }

    /**
     * Each known code maps to a fixed message, and only WRONG_ARGS appends extra. A code outside
     * the list, for example 1200, gets the same text as UNKNOWN.
     */
    private String buildDescription(int code, String extra) {
        String desc;
        switch (code) {
            case TIMEOUT:
                desc = "动作超时，请重新尝试.";
                break;
            case NOT_PREPARED:
                desc = "未准备好，需要先调用相应的prepare方法.";
                break;
            case BUSY:
                desc = "引擎忙.";
                break;
            case CANCELED:
                desc = "取消检测.";
                break;
            case UNKNOWN:
                desc = "未知错误.";
                break;
            case WRONG_ARGS:
                desc = "参数缺失:" + extra;
                break;
            case BAD_JSON:
                desc = "系统出了点问题，请稍后重试.";
                break;
            case SDK_CHECK_FAIL:
                desc = "SDK校验失败";
                break;
            case ALIVE_ACTION_FAILED:
                desc = "动作检测失败";
                break;
            case ACTION_TIMEOUT_ENGINE:
                desc = "人脸检测超时，请重新尝试";
                break;
            case ACTION_BIG:
                desc = "活体检测失败:动作幅度过大";
                break;
            case FAILED_ACTION_ERROR:
                desc = "验证失败，请重新尝试";
                break;
            default:
                desc = "未知错误.";
        }
        return desc;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }

    @Override
    public String toString() {
        // For example, new ActionError(TIMEOUT) prints its message followed by "(1016)". The
        // default locale only affects how the digits are formatted.
        return String.format(Locale.getDefault(), "%s(%d)", description, errorCode);
    }
}
