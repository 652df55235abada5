/*
 * A getter-only bean for one list record. It has no setters or constructor, so its fields keep
 * their defaults of 0 or null unless they are filled reflectively, as JSON parsers do.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

public class ClockInReCinListModel {

    private long CreateIn;

    public long getCreateIn() {
        return CreateIn;
    }

    private String RepDate;

    public String getRepDate() {
        return RepDate;
    }

    private int RepType;

    public int getRepType() {
        return RepType;
    }

    private String Reason;

    public String getReason() {
        return Reason;
    }

    private String RuleTitle;

    public String getRuleTitle() {
        return RuleTitle;
    }

    /**
     * This is null when never filled, so callers must check it before iterating.
     */
    private List<String> AttachmentHttps;

    public List<String> getAttachmentHttps() {
        return AttachmentHttps;
    }

    private int AuditStatus;

    public int getAuditStatus() {
        return AuditStatus;
    }

    private long FlowRecordId;

    public long getFlowRecordId() {
        return FlowRecordId;
    }
}
