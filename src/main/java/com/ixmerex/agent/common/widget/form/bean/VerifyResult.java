package com.ixmerex.agent.common.widget.form.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of IForm.verify(): each setter records a failed rule with its message (a default text
 * when the message is empty). The result passes when no rule failed.
 */
public class VerifyResult {

    private final List<String> errors = new ArrayList<>();

    private void add(String message, String fallback) {
        errors.add(TextUtils.isEmpty(message) ? fallback : message);
    }

    public void setRequired(String message) {
        add(message, "此项为必填项");
    }

    public void setMinLength(String message) {
        add(message, "输入内容长度不足");
    }

    public void setMaxLength(String message) {
        add(message, "输入内容长度超出限制");
    }

    public void setMinSize(String message) {
        add(message, "选择数量不足");
    }

    public void setRegex(String message) {
        add(message, "输入内容格式不正确");
    }

    public boolean isPass() {
        return errors.isEmpty();
    }

    public String getFirstError() {
        return errors.isEmpty() ? null : errors.get(0);
    }
}
