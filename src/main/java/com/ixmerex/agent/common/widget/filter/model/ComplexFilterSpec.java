/*
 * Settings for the complex filter panel: an action type, reset and confirm button texts, and a
 * height. A new spec starts with the general action type, the two Chinese default texts and
 * HEIGHT_AUTO. ComplexFilterAdapter.getSpec returns exactly these defaults unless a subclass
 * overrides it.
 */
package com.ixmerex.agent.common.widget.filter.model;

public class ComplexFilterSpec {
    public final static int HEIGHT_AUTO = -5;
    public final static int HEIGHT_FILL = -6;
    public final static int ACTION_TYPE_NONE = 0;
    public final static int ACTION_TYPE_GENERAL = 1;

    private int type = ACTION_TYPE_GENERAL;
    private String resetText = "重置条件";
    private String confirmText = "确定";
    private int height = HEIGHT_AUTO;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResetText() {
        return resetText;
    }

    public void setResetText(String resetText) {
        this.resetText = resetText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
