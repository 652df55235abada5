/*
 * Carries one correction entry from a contract's receipt list, pairing the audit status held now
 * with the original status before correction. Fields are only stored and returned; nothing here
 * compares or converts them.
 */
package com.ixmerex.agent.contracts.model;

/**
 * 合同详情的  收款信息 列表 其中收款数据 修改纠正 数据
 */

public class ContractsInfoReceiveCorrectModel {

    private long ContractId;//合同ID
    private String AddUserName;//编辑人员 或者是申请人员
    private int CreateTime;//修改纠正 时间
    private int AuditStatus;//合同审核状态
    private String AuditStatusLabel;//合同审核状态标签
    /**
     * Kept apart from AuditStatus so that the current and the original status can be shown
     * together. Each id and label pair is set separately, and nothing here keeps a label in step
     * with its number.
     */
    private int ErrorAuditStatus;//原审核状态ID
    private String ErrorAuditStatusLabel;//原审核状态lable
    private String CreateUserName;//创建人
    private long FlowRecordId;
    /**
     * Both ids are primitive long, so a missing value cannot be told apart from 0. The same holds
     * for CreateTime and the status ints.
     */
    private long BatchId;

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getBatchId() {
        return BatchId;
    }

    public void setBatchId(long batchId) {
        BatchId = batchId;
    }

    public int getErrorAuditStatus() {
        return ErrorAuditStatus;
    }

    public void setErrorAuditStatus(int errorAuditStatus) {
        ErrorAuditStatus = errorAuditStatus;
    }

    public String getErrorAuditStatusLabel() {
        return ErrorAuditStatusLabel;
    }

    public void setErrorAuditStatusLabel(String errorAuditStatusLabel) {
        ErrorAuditStatusLabel = errorAuditStatusLabel;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public String getAddUserName() {
        return AddUserName;
    }

    public void setAddUserName(String addUserName) {
        AddUserName = addUserName;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }
}
