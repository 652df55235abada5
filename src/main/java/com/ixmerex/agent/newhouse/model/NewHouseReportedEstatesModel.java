/*
 * Holds one estate named on a report: its numeric id and its name.
 */
package com.ixmerex.agent.newhouse.model;

/**
 * One estate of a new-house report.
 */
public class NewHouseReportedEstatesModel {
    /**
     * The estate's id is a long, so it fits an id field typed long in other models.
     */
    private long EstateId;
    private String EstateName;

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        this.EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        this.EstateName = estateName;
    }
}
