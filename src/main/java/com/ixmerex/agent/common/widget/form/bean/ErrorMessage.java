/*
 * Plain holder of five optional strings read by field name from a component's Message.
 * VerifyResult falls back to its own default text when a message is null or also empty.
 */
package com.ixmerex.agent.common.widget.form.bean;

/**
 * Messages a form component shows when a rule fails; null means the component's default text.
 */
public class ErrorMessage {

    /**
     * There is no message for MaxSize, although ComponentProperty carries a MaxSize limit.
     */
    private String Required;
    private String MinLength;
    private String MaxLength;
    private String MinSize;
    private String Regex;

    public String getRequired() {
        return Required;
    }

    public void setRequired(String required) {
        Required = required;
    }

    public String getMinLength() {
        return MinLength;
    }

    public void setMinLength(String minLength) {
        MinLength = minLength;
    }

    public String getMaxLength() {
        return MaxLength;
    }

    public void setMaxLength(String maxLength) {
        MaxLength = maxLength;
    }

    public String getMinSize() {
        return MinSize;
    }

    public void setMinSize(String minSize) {
        MinSize = minSize;
    }

    public String getRegex() {
        return Regex;
    }

    public void setRegex(String regex) {
        Regex = regex;
    }
}
