/*
 * Holds one entry of a contract's correction list as a plain mutable record. Each field is read
 * and written only through its paired getter and setter, with no validation or derived values.
 */
package com.ixmerex.agent.contracts.model;

/**
 * 合同详情的  修改纠正 列表 数据
 */

public class ContractsInfoCorrectModel {

    private long ContractId;//合同ID
    private String AddUserName;//编辑人员 或者是申请人员
    /**
     * Kept as an int, unlike the long ids. On a fresh instance this field and AuditStatus read 0,
     * while the two String fields read null.
     */
    private int CreateTime;//修改纠正 时间
    private int AuditStatus;//合同审核状态
    private String AuditStatusLabel;//合同审核状态标签
    private long FlowRecordId;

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

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }
}
