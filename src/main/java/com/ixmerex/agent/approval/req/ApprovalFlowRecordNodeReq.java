/*
 * Describes one node of a new flow record inside ApprovalFlowRecordAddReq: its name, node type,
 * audit mode and the user list attached to it. NodeType and AuditMode are plain ints that default
 * to 0 when not set.
 */
package com.ixmerex.agent.approval.req;

import java.util.List;

public class ApprovalFlowRecordNodeReq {
    private String NodeName;
    private int NodeType;
    private int AuditMode;
    /**
     * Stays null unless setFlowRecordNodeUserList is called. The setter stores the given list as
     * is.
     */
    private List<ApprovalFlowRecordNodeUserReq> FlowRecordNodeUserList;

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public int getNodeType() {
        return NodeType;
    }

    public void setNodeType(int nodeType) {
        NodeType = nodeType;
    }

    public int getAuditMode() {
        return AuditMode;
    }

    public void setAuditMode(int auditMode) {
        AuditMode = auditMode;
    }

    public List<ApprovalFlowRecordNodeUserReq> getFlowRecordNodeUserList() {
        return FlowRecordNodeUserList;
    }

    public void setFlowRecordNodeUserList(List<ApprovalFlowRecordNodeUserReq> flowRecordNodeUserList) {
        FlowRecordNodeUserList = flowRecordNodeUserList;
    }
}
