package com.ixmerex.agent.contractsnew.model;

/**
 * One correction (纠错) record of a contract: who corrected it, when, its audit status and the
 * approval flow record (0 when there is none).
 */
public class ContractsNewCorrectionLogModel {

    private String UserName;
    private long CreateTime;
    private int AuditStatus;
    private String AuditStatusLabel;
    private long FlowRecordId;

    public String getUserName() {
        return UserName;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }
}
