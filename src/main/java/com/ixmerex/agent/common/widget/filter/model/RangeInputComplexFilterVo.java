package com.ixmerex.agent.common.widget.filter.model;

/**
 * A pair of inputs, e.g. a minimum and a maximum floor. Each side is sent under its own name;
 * the input type and the length limit apply to both sides.
 */
public class RangeInputComplexFilterVo extends InputComplexFilterVo {
    private String leftName;
    private String leftValue;
    private String leftHint;
    private String rightName;
    private String rightValue;
    private String rightHint;
    private String unit;

    /**
     * Type 2 routes this item to convertRangeInputResult.
     */
    public RangeInputComplexFilterVo() {
        setType(2);
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public String getLeftHint() {
        return leftHint;
    }

    public void setLeftHint(String leftHint) {
        this.leftHint = leftHint;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public String getRightHint() {
        return rightHint;
    }

    public void setRightHint(String rightHint) {
        this.rightHint = rightHint;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
