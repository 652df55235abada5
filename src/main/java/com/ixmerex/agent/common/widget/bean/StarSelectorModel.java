/*
 * Holds one mutable selected flag per star, which the star view reads and flips through the
 * accessors.
 */
package com.ixmerex.agent.common.widget.bean;

/**
 * One star of a StarSelectorView.
 */
public class StarSelectorModel {

    private boolean selected;

    public StarSelectorModel(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
