/*
 * Holds the state of a single-input filter row: the current value, the hint, the Android input
 * type and the length limit.
 */
package com.ixmerex.agent.common.widget.filter.model;

import android.text.InputType;

/**
 * A single text input whose value is sent under name.
 */
public class InputComplexFilterVo extends ComplexFilterVo {
    private String value;
    private String hint;
    /**
     * Plain text input and a 50-character limit apply until the setters change them, so a row
     * built with only a name and title still has sane input rules.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int maxLength = 50;

    /**
     * Type 1 routes this item to convertInputResult.
     */
    public InputComplexFilterVo() {
        setType(1);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
