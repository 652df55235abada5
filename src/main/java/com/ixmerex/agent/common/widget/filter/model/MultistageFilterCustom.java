package com.ixmerex.agent.common.widget.filter.model;

/**
 * The two texts typed into a cascading filter's range input (either may be null).
 */
public class MultistageFilterCustom {

    private String firstText;
    private String secondText;

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }
}
