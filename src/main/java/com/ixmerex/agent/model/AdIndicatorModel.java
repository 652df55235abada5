package com.ixmerex.agent.model;

/**
 * One dot under the ad pager; the dot of the ad on screen is selected.
 */
public class AdIndicatorModel {

    private boolean selected;

    public AdIndicatorModel(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
