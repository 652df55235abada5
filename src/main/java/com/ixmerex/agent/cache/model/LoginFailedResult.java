/*
 * A Serializable bean for a blocked login's status, message and registration ids; being
 * Serializable lets it be put whole into an Intent or Bundle for the follow-up pages.
 */
package com.ixmerex.agent.cache.model;

import java.io.Serializable;

/**
 * A login the server blocked (codes 4006-4014): the code as Status, its message, and the
 * registration details the follow-up pages need.
 */
public class LoginFailedResult implements Serializable {

    private int Status;
    private String Message;
    private String IdCard;
    /**
     * FlowRecordId and UserRegisterId stay 0 when they are never set.
     */
    private long FlowRecordId;
    private long UserRegisterId;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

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
