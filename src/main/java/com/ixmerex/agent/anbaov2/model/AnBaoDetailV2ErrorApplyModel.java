/*
 * Holds one wrong-order application record, as the field comments call it, in plain fields with
 * getters and setters, and derives a few display strings from them. Each int timestamp is a count
 * of seconds. Its *Format method passes the value to TimeUtil.timeSecondsToString with the
 * yyyy-MM-dd pattern only when it is above zero, and otherwise returns an empty string. The title
 * formatters join pairs of fields with String.format. showBeforeRecordBtn decides a button's
 * visibility from ApplyType and RecordChangeLogId. Only the setters change state, so the getters
 * can be read in any order once the model is filled.
 */
package com.ixmerex.agent.anbaov2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class AnBaoDetailV2ErrorApplyModel {
    private String Id; // 错单申请主键ID
    private String MortgageRecordId;
    private String ContractId; // 合同ID
    private String ContractNo; // 合同编号
    private int ContractCategory; // 合同大类
    private String ContractCategoryLabel; // 合同大类文本
    private int ApplyTime; // 申请时间，时间戳
    /**
     * showBeforeRecordBtn compares this against 4, and no other value is tested in this class.
     */
    private int ApplyType; // 错单类型
    private String ApplyTypeLabel; // 错单类型文本
    private String DepartmentId; // 申请部门ID
    private String DepartmentName; // 申请部门名称
    private String UserId; // 申请人ID
    private String UserName; // 申请人姓名
    private String RecordUserId; // 抵押专员ID
    private String RecordUserName; // 抵押专员名称
    private int AuditStatus; // 状态
    private String AuditStatusLabel; // 状态文本
    private int AuditTime; // 审核时间，时间戳
    private String AuditUserId; // 审核人ID
    private String AuditUserName; // 审核人名称
    private String Reason; // 错单原因
    private String FlowRecordId; // 审批流程ID
    private String OldMortgageProcessTitle; // 旧申办流程标题
    private String NewMortgageProcessTitle; // 新申办流程标题
    /**
     * Kept as a String but read as a number by showBeforeRecordBtn, which needs it to be empty or
     * parsable as a long.
     */
    private String RecordChangeLogId; // 抵押流程记录日志主键ID
    /**
     * String counterpart kept beside the int PauseTime; it is only stored and returned, and no
     * formatter in this class reads it.
     */
    private String PauseTime2;
    private int PauseTime; // 暂缓日期，时间戳
    private int PauseDays; // 暂缓天数
    private String OldRecordUserId; // 原抵押专员ID
    private String OldRecordUserName; // 原抵押专员名称
    private String NewRecordUserId; // 更替抵押专员ID
    private String NewRecordUserName; // 更替抵押专员名称
    private String MortgageRecordNodeName; // 需要调整的节点名称
    /**
     * String counterpart of NodeDelayTime, handled like PauseTime2: it is only stored and
     * returned.
     */
    private String NodeDelayTime2;
    private int NodeDelayTime; // 调整节点结束时间，时间戳

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Returns true only when ApplyType is 4 and RecordChangeLogId parses to a long above zero. The
     * isEmpty test runs first and && short-circuits, so a null or empty id yields false without
     * reaching Long.parseLong. A non-empty id must be a decimal long, since Long.parseLong throws
     * NumberFormatException on anything else. Example: type 4 with id "12" gives true, id "0"
     * gives false, and type 3 gives false without the id being read.
     */
    public boolean showBeforeRecordBtn() {
        return getApplyType() == 4 && !TextUtils.isEmpty(getRecordChangeLogId()) && Long.parseLong(getRecordChangeLogId()) > 0;
    }

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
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

    /**
     * ApplyTime 0 returns "", so an unset time shows as blank, and negative values also return "".
     * Any positive value is passed to TimeUtil.timeSecondsToString as seconds.
     */
    public String getApplyTimeFormat() {
        if (ApplyTime > 0) {
            return TimeUtil.timeSecondsToString(ApplyTime, "yyyy-MM-dd");
        }
        return "";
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

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRecordUserId() {
        return RecordUserId;
    }

    public void setRecordUserId(String recordUserId) {
        RecordUserId = recordUserId;
    }

    public String getRecordUserName() {
        return RecordUserName;
    }

    public void setRecordUserName(String recordUserName) {
        RecordUserName = recordUserName;
    }

    public String getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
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

    /**
     * Joins the status label and the audit date with one space. When AuditTime is 0 the date part
     * is empty, so label "X" gives "X " with a trailing space. A null label is rendered by %s as
     * the text null.
     */
    public String getAuditStatusFormat() {
        return String.format("%s %s", getAuditStatusLabel(), getAuditTimeFormat());
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    /**
     * Only a positive AuditTime is formatted. getAuditStatusFormat relies on the empty string
     * returned otherwise.
     */
    public String getAuditTimeFormat() {
        if (AuditTime > 0) {
            return TimeUtil.timeSecondsToString(AuditTime, "yyyy-MM-dd");
        }
        return "";
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String auditUserId) {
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

    /**
     * Builds "old -> new" from the two process titles; for example, "A" and "B" give "A -> B". %s
     * prints a null title as null.
     */
    public String getMortgageProcessFormat() {
        return String.format("%s -> %s", getOldMortgageProcessTitle(), getNewMortgageProcessTitle());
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

    public String getRecordChangeLogId() {
        return RecordChangeLogId;
    }

    public void setRecordChangeLogId(String recordChangeLogId) {
        RecordChangeLogId = recordChangeLogId;
    }

    /**
     * Puts the pause day count, in parentheses with the 天 suffix, after the pause date. Example:
     * PauseTime 0 and PauseDays 3 give "(3天)", because getPauseTimeFormat returns "" for a time
     * that is not positive.
     */
    public String getPauseTimeTitleFormat() {
        return String.format("%s(%d天)", getPauseTimeFormat(), getPauseDays());
    }

    public String getPauseTime2() {
        return PauseTime2;
    }

    public void setPauseTime2(String pauseTime2) {
        PauseTime2 = pauseTime2;
    }

    public int getPauseTime() {
        return PauseTime;
    }

    /**
     * Reads the int PauseTime, not PauseTime2. A value of 0 or below returns "", and anything
     * above is passed on as seconds with the yyyy-MM-dd pattern.
     */
    public String getPauseTimeFormat() {
        if (PauseTime > 0) {
            return TimeUtil.timeSecondsToString(PauseTime, "yyyy-MM-dd");
        }
        return "";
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

    /**
     * Shows the change from the old to the new record user by name only, e.g. "A -> B"; the id
     * fields play no part here.
     */
    public String getRecordUserTitleFormat() {
        return String.format("%s -> %s", getOldRecordUserName(), getNewRecordUserName());
    }

    public String getOldRecordUserId() {
        return OldRecordUserId;
    }

    public void setOldRecordUserId(String oldRecordUserId) {
        OldRecordUserId = oldRecordUserId;
    }

    public String getOldRecordUserName() {
        return OldRecordUserName;
    }

    public void setOldRecordUserName(String oldRecordUserName) {
        OldRecordUserName = oldRecordUserName;
    }

    public String getNewRecordUserId() {
        return NewRecordUserId;
    }

    public void setNewRecordUserId(String newRecordUserId) {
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

    public String getNodeDelayTime2() {
        return NodeDelayTime2;
    }

    public void setNodeDelayTime2(String nodeDelayTime2) {
        NodeDelayTime2 = nodeDelayTime2;
    }

    public int getNodeDelayTime() {
        return NodeDelayTime;
    }

    /**
     * Formats the int NodeDelayTime, not the string NodeDelayTime2, under the same positive-only
     * rule as the other date formatters.
     */
    public String getNodeDelayTimeFormat() {
        if (NodeDelayTime > 0) {
            return TimeUtil.timeSecondsToString(NodeDelayTime, "yyyy-MM-dd");
        }
        return "";
    }

    public void setNodeDelayTime(int nodeDelayTime) {
        NodeDelayTime = nodeDelayTime;
    }
}
