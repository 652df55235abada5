/*
 * Mutable bean for one step record in a report's process. It holds type, step and status with
 * their labels, the user, remark, create and update times, operator and flow record number. Most
 * getters pass fields through unchanged. getRemark and getOperatorName instead return a fixed
 * placeholder text when the field is null or empty, using android.text.TextUtils.
 */
package com.ixmerex.agent.newhouse.model;

import android.text.TextUtils;

/**
 * 报备信息model
 */
public class ReportInfoModel {
    /**
     - 类型
     */
    private int Type;
    private String TypeLabel;
    private long UserId;
    /**
     - 流程步骤
     */
    private int Step;
    private String StepLabel;
    /**
     - 状态
     */
    private int Status;
    private String StatusLabel;
    private String Remark;
    /**
     * CreateTime and UpdateTime are raw ints, and nothing in this class formats them.
     */
    private int CreateTime;
    private int UpdateTime;
    private long OperatorId;
    private String OperatorName;
    private long FlowRecordId;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public int getStep() {
        return Step;
    }

    public void setStep(int step) {
        Step = step;
    }

    public String getStepLabel() {
        return StepLabel;
    }

    public void setStepLabel(String stepLabel) {
        StepLabel = stepLabel;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public String getRemark() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either returns the
        // placeholder. A whitespace-only remark is not empty and is returned as is. Because of
        // this the getter never returns null, so a null check on its result cannot detect a
        // missing remark.
        if (TextUtils.isEmpty(Remark)){
            return "暂无信息";
        }
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    public long getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(long operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorName() {
        // Applies the same null-or-empty rule as getRemark to OperatorName.
        if (TextUtils.isEmpty(OperatorName)){
            return "暂无信息";
        }
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }
}
