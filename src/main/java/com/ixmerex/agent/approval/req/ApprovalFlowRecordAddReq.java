/*
 * Request body for creating a flow record from a template. It holds the template id, the form
 * field values as a JSON string, an IsSendAuditUser flag and the list of record nodes.
 */
package com.ixmerex.agent.approval.req;

import java.util.List;

public class ApprovalFlowRecordAddReq {
    /**
     * Boxed, so the template id is null until setTemplateId is called.
     */
    private Long TemplateId;
    private String FieldValueJson;
    /**
     * Primitive int that is 0 unless set.
     */
    private int IsSendAuditUser;
    private List<ApprovalFlowRecordNodeReq> FlowRecordNodeList;

    public Long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(Long templateId) {
        TemplateId = templateId;
    }

    public String getFieldValueJson() {
        return FieldValueJson;
    }

    public void setFieldValueJson(String fieldValueJson) {
        FieldValueJson = fieldValueJson;
    }

    public int getIsSendAuditUser() {
        return IsSendAuditUser;
    }

    public void setIsSendAuditUser(int isSendAuditUser) {
        IsSendAuditUser = isSendAuditUser;
    }

    public List<ApprovalFlowRecordNodeReq> getFlowRecordNodeList() {
        return FlowRecordNodeList;
    }

    public void setFlowRecordNodeList(List<ApprovalFlowRecordNodeReq> flowRecordNodeList) {
        FlowRecordNodeList = flowRecordNodeList;
    }
}
