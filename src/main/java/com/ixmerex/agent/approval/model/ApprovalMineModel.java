package com.ixmerex.agent.approval.model;

/**
 * One tile of the "mine" approval menu: its name and icon.
 */
public class ApprovalMineModel {
    private String name;
    private int iconRes;

    public ApprovalMineModel(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
