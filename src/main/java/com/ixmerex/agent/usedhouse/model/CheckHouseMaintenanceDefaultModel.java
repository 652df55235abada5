/*
 * Carries two boolean flags and a reason string, with accessors that only store and return them.
 */
package com.ixmerex.agent.usedhouse.model;

/**
 * 质保默认校验结果
 */

public class CheckHouseMaintenanceDefaultModel {

    private boolean CanDefault;
    private String Reason;
    private boolean IsShowMaintenance;

    public boolean isCanDefault() {
        return CanDefault;
    }

    public void setCanDefault(boolean canDefault) {
        CanDefault = canDefault;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    /**
     * The accessors for IsShowMaintenance drop its Is prefix, so bean-style property lookup sees
     * showMaintenance rather than the field name.
     */
    public boolean isShowMaintenance() {
        return IsShowMaintenance;
    }

    public void setShowMaintenance(boolean showMaintenance) {
        IsShowMaintenance = showMaintenance;
    }
}
