/*
 * Configuration of the action bar beneath a cascading filter. It sets which bar to show and the
 * texts of its buttons. For the range-input bar it also holds a title, a hint for each input, a
 * symbol, a unit and the input limits.
 */
package com.ixmerex.agent.common.widget.filter.model;

/**
 * Bottom bar of a cascading filter. Type 0: none (a single choice confirms at once), 1: reset and
 * confirm, 2: range input and confirm. maxLength and inputType of -1 leave the inputs as they are.
 */
public class MultistageFilterActionSpec {

    /**
     * Defaults to 0, so a new spec shows no bar until setType picks 1 or 2.
     */
    private int type;
    /**
     * The button texts have getters but no setters, so every spec carries these same reset and
     * confirm labels.
     */
    private String resetText = "重置";
    private String confirmText = "确定";
    private String title;
    private String firstHint;
    private String secondHint;
    /**
     * symbol and unit are only stored here. They stay null unless set, so readers must handle
     * null.
     */
    private String symbol;
    private String unit;
    /**
     * Both limits start at the -1 sentinel. A caller who sets 0 passes a real value, not the
     * no-change marker.
     */
    private int maxLength = -1;
    private int inputType = -1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResetText() {
        return resetText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstHint() {
        return firstHint;
    }

    public void setFirstHint(String firstHint) {
        this.firstHint = firstHint;
    }

    public String getSecondHint() {
        return secondHint;
    }

    public void setSecondHint(String secondHint) {
        this.secondHint = secondHint;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
