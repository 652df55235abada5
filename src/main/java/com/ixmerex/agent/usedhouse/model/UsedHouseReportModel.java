package com.ixmerex.agent.usedhouse.model;

/**
 * One reason a house can be reported for.
 */
public class UsedHouseReportModel {

    private String Reason;

    public UsedHouseReportModel(String reason) {
        Reason = reason;
    }

    public String getReason() {
        return Reason;
    }
}
