/*
 * Extends UserInfo with an ID-card number, a flow record id and a user register id, each bound by
 * @SerializedName to a JSON key identical to its field name; the two ids are primitives, so they
 * read 0 when not set.
 */
package com.ixmerex.agent.cache.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExUserInfo extends UserInfo implements Serializable {

    @SerializedName("IdCard")
    private String IdCard;//证件号
    @SerializedName("FlowRecordId")
    private long FlowRecordId;//流程实例
    @SerializedName("UserRegisterId")
    private long UserRegisterId;

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getUserRegisterId() {
        return UserRegisterId;
    }

    public void setUserRegisterId(long userRegisterId) {
        UserRegisterId = userRegisterId;
    }
}
