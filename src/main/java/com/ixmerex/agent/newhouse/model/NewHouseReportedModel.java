/*
 * Mutable bean for one row of a new-house report list. It carries the report's type, estate,
 * customer, times, workflow step and status with their labels, gender, deal date, a
 * protection-time description and a list of log entries. Each log entry is the nested LogsBean,
 * which holds only a flow record number. Accessors store and return values directly, with no
 * checks or formatting.
 */
package com.ixmerex.agent.newhouse.model;

import java.util.List;

public class NewHouseReportedModel {
    /**
     * Id and UserId here are primitive long with matching long accessors, so unset values read as
     * 0 rather than null.
     */
    private long Id;
    private int Type;
    private String TypeLabel;
    private long UserId;
    private long EstateId;
    private String EstateName;
    private String CustomerName;
    private String CustomerPhone;
    /**
     - 成交时间
     */
    private int SignTime;
    /**
     - 客户带看时间
     */
    private int InTime;
    private String Remark;
    /**
     - 是否首次
     */
    private Integer IsFirst;
    /**
     * CreateTime, SignTime, InTime and DealDate are raw ints, and this class has no formatting
     * helpers for them, so turning them into text is left to the caller.
     */
    private int CreateTime;
    /**
     - 流程步骤
     */
    private int Step;
    private String StepLabel;
    /**
     * - 状态
     */
    private int Status;
    private String StatusLabel;
    /**
     - 性别
     */
    private int CustomerGender;
    /**
     - 成交日期
     */
    private int DealDate;
    private String ReportProtectTimeDes;
    /**
     * Logs stays null until set, so check it before iterating.
     */
    private List<LogsBean> Logs;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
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

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public int getInTime() {
        return InTime;
    }

    public void setInTime(int inTime) {
        InTime = inTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * IsFirst is the only boxed number in this class, so it can be null and must be checked before
     * unboxing to int.
     */
    public Integer getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(Integer isFirst) {
        IsFirst = isFirst;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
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

    public int getCustomerGender() {
        return CustomerGender;
    }

    public void setCustomerGender(int customerGender) {
        CustomerGender = customerGender;
    }

    public int getDealDate() {
        return DealDate;
    }

    public void setDealDate(int dealDate) {
        DealDate = dealDate;
    }

    public String getReportProtectTimeDes() {
        return ReportProtectTimeDes;
    }

    public void setReportProtectTimeDes(String reportProtectTimeDes) {
        ReportProtectTimeDes = reportProtectTimeDes;
    }

    public List<LogsBean> getLogs() {
        return Logs;
    }

    /**
     * Stores the given list reference as is; null is accepted and is later returned by getLogs.
     */
    public void setLogs(List<LogsBean> Logs) {
        this.Logs = Logs;
    }

    /**
     * A static nested class, so a LogsBean can be created without an enclosing
     * NewHouseReportedModel; FlowRecordId reads 0 when unset.
     */
    public static class LogsBean {
        /**
         * 流水号
         */
        private long FlowRecordId;

        public long getFlowRecordId() {
            return FlowRecordId;
        }

        public void setFlowRecordId(long flowRecordId) {
            FlowRecordId = flowRecordId;
        }
    }
}
