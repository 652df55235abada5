/*
 * Holds one exception entry of a record: apply, audit, pause and transfer details together with
 * contract, user and department data. Its display getters each combine stored fields into one
 * text. getTransfer and getContent join old and new values with an arrow, getUserDepartmentName
 * joins the user and department names, and the date getters format int timestamps as yyyy-MM-dd
 * through TimeUtil. None of these getters changes a field, so they can be called in any order and
 * any number of times.
 */
package com.ixmerex.agent.anbaov2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

/***
 * 办件异常信息
 * */
public class AnbaoExceptionListModel {
    /**
     * Plain concatenation, so a missing name becomes the text null: OldRecordUserName X with
     * NewRecordUserName unset gives X --> null.
     */
    public String getTransfer()
    {
        return OldRecordUserName + " --> " + NewRecordUserName;
    }

    /**
     * Skips whichever name is null or empty, since TextUtils.isEmpty treats both as empty. With
     * UserName A and DepartmentName B the result is A/B; with only B it is B; with neither it is
     * an empty string.
     */
    public String getUserDepartmentName()
    {
        StringBuilder sb = new StringBuilder();
        if(!TextUtils.isEmpty(UserName))
        {
            sb.append(UserName);
        }
        if(!TextUtils.isEmpty(DepartmentName))
        {
            // The slash goes in only when the builder already holds UserName, so the text never
            // starts with a separator.
            sb.append(sb.length() > 0 ? "/" : "");
            sb.append(DepartmentName);
        }
        return sb.toString();
    }

    /**
     * Returns an empty string unless NodeDelayTime is above zero, so 0 and negative values give an
     * empty string.
     */
    public String getNodeDelayTimeStr()
    {
        return NodeDelayTime > 0 ? TimeUtil.timeSecondsToString(NodeDelayTime,"yyyy-MM-dd") : "";
    }

    /**
     * The date part is added only for a positive PauseTime, but the day count in parentheses is
     * always appended. PauseTime 0 with PauseDays 3 gives (3天); a positive PauseTime puts its
     * yyyy-MM-dd date before the same suffix.
     */
    public String getPauseTimeStr()
    {
        StringBuilder sb = new StringBuilder();
        if(PauseTime > 0)
        {
            sb.append(TimeUtil.timeSecondsToString(PauseTime, "yyyy-MM-dd"));
        }
        sb.append("(").append(PauseDays).append("天").append(")");
        return sb.toString();
    }

    /**
     * StringBuilder appends a null String as the text null, so an unset AuditStatusLabel shows as
     * null, followed by the date in parentheses only when AuditTime is above zero.
     */
    public String getAuditStatusLabelTime()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(AuditStatusLabel);
        if(AuditTime > 0)
        {
            sb.append("(");
            sb.append(TimeUtil.timeSecondsToString(AuditTime,"yyyy-MM-dd"));
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Uses the same arrow join as getTransfer, applied to the old and new process titles; unset
     * titles appear as null.
     */
    public String getContent()
    {
        return OldMortgageProcessTitle + " --> " + NewMortgageProcessTitle;
    }

    /**
     * Returns an empty string for an ApplyTime of 0 or below, and otherwise the yyyy-MM-dd date
     * from TimeUtil.
     */
    public String getApplyTimeStr()
    {
        return ApplyTime > 0 ? TimeUtil.timeSecondsToString(ApplyTime,"yyyy-MM-dd") : "";
    }

    /**
     * Ids are longs and timestamps are ints; each reads 0, and each String reads null, until its
     * setter runs, which is what the empty and null cases in the getters above handle.
     */
    private long Id;
    private long MortgageRecordId;
    private long ContractId;
    private String ContractNo;
    private int ContractCategory;
    private String ContractCategoryLabel;
    private int ApplyTime;
    private int ApplyType;
    private String ApplyTypeLabel;
    private long DepartmentId;
    private String DepartmentName;
    private long UserId;
    private String UserName;
    private long RecordUserId;
    private String RecordUserName;
    private long FlowRecordId;
    private int AuditStatus;
    private String AuditStatusLabel;
    private int AuditTime;
    private long AuditUserId;
    private String AuditUserName;
    private String Reason;
    /**
     * OldMortgageProcessTitle and NewMortgageProcessTitle feed getContent; they are stored as two
     * separate values and joined only when read.
     */
    private String OldMortgageProcessTitle;
    private String NewMortgageProcessTitle;
    private long RecordChangeLogId;
    /**
     * PauseTime and PauseDays are both read by getPauseTimeStr but are set independently; nothing
     * here computes the day count from the time.
     */
    private int PauseTime;
    private int PauseDays;
    /**
     * The old and new record user names are what getTransfer joins; the matching ids are stored
     * alongside them but no getter here uses them.
     */
    private long OldRecordUserId;
    private String OldRecordUserName;
    private long NewRecordUserId;
    private String NewRecordUserName;
    private String MortgageRecordNodeName;
    /**
     * Read by getNodeDelayTimeStr; MortgageRecordNodeName above it is only stored and returned.
     */
    private int NodeDelayTime;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String contractCategoryLabel) {
        ContractCategoryLabel = contractCategoryLabel;
    }

    public int getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(int applyTime) {
        ApplyTime = applyTime;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }

    public String getApplyTypeLabel() {
        return ApplyTypeLabel;
    }

    public void setApplyTypeLabel(String applyTypeLabel) {
        ApplyTypeLabel = applyTypeLabel;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public long getRecordUserId() {
        return RecordUserId;
    }

    public void setRecordUserId(long recordUserId) {
        RecordUserId = recordUserId;
    }

    public String getRecordUserName() {
        return RecordUserName;
    }

    public void setRecordUserName(String recordUserName) {
        RecordUserName = recordUserName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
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

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public long getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(long auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getOldMortgageProcessTitle() {
        return OldMortgageProcessTitle;
    }

    public void setOldMortgageProcessTitle(String oldMortgageProcessTitle) {
        OldMortgageProcessTitle = oldMortgageProcessTitle;
    }

    public String getNewMortgageProcessTitle() {
        return NewMortgageProcessTitle;
    }

    public void setNewMortgageProcessTitle(String newMortgageProcessTitle) {
        NewMortgageProcessTitle = newMortgageProcessTitle;
    }

    public long getRecordChangeLogId() {
        return RecordChangeLogId;
    }

    public void setRecordChangeLogId(long recordChangeLogId) {
        RecordChangeLogId = recordChangeLogId;
    }

    public int getPauseTime() {
        return PauseTime;
    }

    public void setPauseTime(int pauseTime) {
        PauseTime = pauseTime;
    }

    public int getPauseDays() {
        return PauseDays;
    }

    public void setPauseDays(int pauseDays) {
        PauseDays = pauseDays;
    }

    public long getOldRecordUserId() {
        return OldRecordUserId;
    }

    public void setOldRecordUserId(long oldRecordUserId) {
        OldRecordUserId = oldRecordUserId;
    }

    public String getOldRecordUserName() {
        return OldRecordUserName;
    }

    public void setOldRecordUserName(String oldRecordUserName) {
        OldRecordUserName = oldRecordUserName;
    }

    public long getNewRecordUserId() {
        return NewRecordUserId;
    }

    public void setNewRecordUserId(long newRecordUserId) {
        NewRecordUserId = newRecordUserId;
    }

    public String getNewRecordUserName() {
        return NewRecordUserName;
    }

    public void setNewRecordUserName(String newRecordUserName) {
        NewRecordUserName = newRecordUserName;
    }

    public String getMortgageRecordNodeName() {
        return MortgageRecordNodeName;
    }

    public void setMortgageRecordNodeName(String mortgageRecordNodeName) {
        MortgageRecordNodeName = mortgageRecordNodeName;
    }

    public int getNodeDelayTime() {
        return NodeDelayTime;
    }

    public void setNodeDelayTime(int nodeDelayTime) {
        NodeDelayTime = nodeDelayTime;
    }
}
