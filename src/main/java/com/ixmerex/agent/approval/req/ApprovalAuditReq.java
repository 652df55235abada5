/*
 * Request body for audit, revoke and transfer calls. It holds the record id, the current node id,
 * an audit value with remarks, a tag code value, a JSON payload string and a transfer user id.
 */
package com.ixmerex.agent.approval.req;

public class ApprovalAuditReq {
    /**
     * The primitive RecordId, CurrentNodeId and AuditValue become 0 when never set, so an unset id
     * is sent as 0 rather than omitted.
     */
    private long RecordId;
    private long CurrentNodeId;
    private int AuditValue;
    private String AuditRemarks;
    private String TagCodeValue;

    /**
     * Holds JSON as plain text, which the caller must serialize before setting it.
     */
    private String PayloadJson;
    /**
     * Boxed, so it stays null unless setTransferUserId is called. It has a setter and no getter.
     */
    private Long TransferUserId;

    public ApprovalAuditReq() {
    }

    public void setTransferUserId(Long transferUserId) {
        TransferUserId = transferUserId;
    }

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getCurrentNodeId() {
        return CurrentNodeId;
    }

    public void setCurrentNodeId(long currentNodeId) {
        CurrentNodeId = currentNodeId;
    }

    public int getAuditValue() {
        return AuditValue;
    }

    public void setAuditValue(int auditValue) {
        AuditValue = auditValue;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public String getTagCodeValue() {
        return TagCodeValue;
    }

    public void setTagCodeValue(String tagCodeValue) {
        TagCodeValue = tagCodeValue;
    }

    public String getPayloadJson() {
        return PayloadJson;
    }

    public void setPayloadJson(String payloadJson) {
        PayloadJson = payloadJson;
    }
}
