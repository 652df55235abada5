/*
 * Contract for a selectable, possibly disabled list entry with a title and icon sources.
 */
package com.ixmerex.agent.common.widget.bean;

public interface SimpleItem {

    int getIconResource();

    String getIcon();

    int getIconPlaceholder();

    String getTitle();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isEnabled();
}
