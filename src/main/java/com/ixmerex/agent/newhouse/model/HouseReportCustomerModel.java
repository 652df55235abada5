package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;

/**
 * One customer of a new-house report. Gender 1 is male, 2 female; FlowRecordId is the approval flow record of the customer's report (0 when none).
 */
public class HouseReportCustomerModel implements Serializable {
    private String Name;
    private int Gender;
    private String Phone;
    private String Identity;
    private long FlowRecordId;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        this.Gender = gender;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        this.Identity = identity;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        this.FlowRecordId = flowRecordId;
    }
}
