/*
 * Describes one node of a simple approval template: its position, its type and audit settings, and
 * the users attached to it. It is the element type of ApprovalSourceModel's
 * SimpleTemplateNodeList. It links back to a template through FlowTemplateId and to a condition
 * through FlowTemplateConditionId. Fields are plain, with no defaults or checks.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

public class ApprovalSourceSimpleNodeModel {

    /**
     * Id is a long, while the template and condition references below are ints.
     */
    private long Id;
    private int FlowTemplateId;
    private int FlowTemplateConditionId;
    private String NodeName;
    /**
     * NodeType, AuditAssignType, DepartmentLevel, AuditMode and IsChoose are integer codes with no
     * constants or range checks here, so any int is accepted and an unset code reads as 0.
     */
    private int NodeType;
    private int AuditAssignType;
    private int DepartmentLevel;
    private int AuditMode;
    private int IsChoose;
    /**
     * NodeSortNum is only stored; nothing here sorts the node list by it, so any code that needs
     * the nodes in order must sort them itself.
     */
    private int NodeSortNum;
    /**
     * NodeUserList is null until set, and the getter returns the same list reference that the
     * setter received.
     */
    private List<ApprovalSourceUserModel> NodeUserList;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getFlowTemplateId() {
        return FlowTemplateId;
    }

    public void setFlowTemplateId(int FlowTemplateId) {
        this.FlowTemplateId = FlowTemplateId;
    }

    public int getFlowTemplateConditionId() {
        return FlowTemplateConditionId;
    }

    public void setFlowTemplateConditionId(int FlowTemplateConditionId) {
        this.FlowTemplateConditionId = FlowTemplateConditionId;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String NodeName) {
        this.NodeName = NodeName;
    }

    public int getNodeType() {
        return NodeType;
    }

    public void setNodeType(int NodeType) {
        this.NodeType = NodeType;
    }

    public int getAuditAssignType() {
        return AuditAssignType;
    }

    public void setAuditAssignType(int AuditAssignType) {
        this.AuditAssignType = AuditAssignType;
    }

    public int getDepartmentLevel() {
        return DepartmentLevel;
    }

    public void setDepartmentLevel(int DepartmentLevel) {
        this.DepartmentLevel = DepartmentLevel;
    }

    public int getAuditMode() {
        return AuditMode;
    }

    public void setAuditMode(int AuditMode) {
        this.AuditMode = AuditMode;
    }

    public int getIsChoose() {
        return IsChoose;
    }

    public void setIsChoose(int IsChoose) {
        this.IsChoose = IsChoose;
    }

    public int getNodeSortNum() {
        return NodeSortNum;
    }

    public void setNodeSortNum(int NodeSortNum) {
        this.NodeSortNum = NodeSortNum;
    }

    public List<ApprovalSourceUserModel> getNodeUserList() {
        return NodeUserList;
    }

    public void setNodeUserList(List<ApprovalSourceUserModel> NodeUserList) {
        this.NodeUserList = NodeUserList;
    }
}
