/*
 * Holds one region or store from the list endpoints: its display name and the id used to open its
 * boards.
 */
package com.ixmerex.agent.performance.model;

public class PerformanceAreaOrShopModel {

    private String OrgName;

    public String getOrgName() {
        return OrgName;
    }

    private long OrgId;

    public long getOrgId() {
        return OrgId;
    }
}
