/*
 * Holds one entry of a house's block history and turns its fields into labelled display lines.
 * IsComplete selects the layout: when it equals 2 the entry is shown as an unseal, with the
 * category name under the unseal-type label and the unsealing user and department, and the
 * applicant line is hidden. Any other value shows the expiry time, the block category and the
 * applicant. Each formatter is a plain concatenation of a fixed label and getter results with no
 * null handling, so an unset field appears as the text null.
 */
package com.ixmerex.agent.usedhouse.model;

public class HouseBlockRecordListModel {
    private String Id;
    private String RecordTime;
    private String RecordTimeName;
    private String ApplyUserId;
    private String ApplyUser;
    private String ApplyDepartmentId;
    private String ApplyDepartment;
    /**
     * The numeric category is stored, but no formatter in this class reads it; they all use
     * SealCategoryName.
     */
    private int SealCategory;
    private String SealCategoryName;
    private String AuditingTime;
    private String AuditingTimeName;
    private String UnSealTime;
    private String UnSealTimeName;
    private String UnSealUserID;
    private String UnSealUserName;
    private String AuditingUserID;
    private String AuditingUserName;
    /**
     * Compared against 2 by getUnSealTimeNameFormat, getSealCategoryNameFormat and
     * isShowApplyUser; an unset value is 0, which takes the non-2 branch in all three.
     */
    private int IsComplete;
    private String IsCompleteName;
    private String Remark;
    /**
     * Read only by the IsComplete 2 branch of getSealCategoryNameFormat.
     */
    private String UnSealUserDepartmentName;
    private String SealTime;
    private String SealTimeName;

    public String getUnSealUserDepartmentName() {
        return UnSealUserDepartmentName;
    }

    public void setUnSealUserDepartmentName(String unSealUserDepartmentName) {
        UnSealUserDepartmentName = unSealUserDepartmentName;
    }

    public String getSealTimeName() {
        return SealTimeName;
    }

    public void setSealTimeName(String sealTimeName) {
        SealTimeName = sealTimeName;
    }

    public String getSealTime() {
        return SealTime;
    }

    public void setSealTime(String sealTime) {
        SealTime = sealTime;
    }

    /**
     * 获取原因
     */
    public String getRemarkFormat(){
        // With Remark null, string concatenation gives the label followed by the word null, as in
        // "原因：null".
        return "原因：" + getRemark();
    }

    /**
     * 获取封盘到期时间或者解封类型
     */
    public String getUnSealTimeNameFormat(){
        // For example, IsComplete 2 with SealCategoryName X gives "解封类型：X", while IsComplete 1
        // with SealTimeName Y gives "到期时间：Y".
        if(2 == getIsComplete()){
            // This branch reads SealCategoryName; UnSealTimeName is not used by any formatter.
            return "解封类型：" + getSealCategoryName();
        }
        return "到期时间：" + getSealTimeName();
    }

    /**
     * 获取封盘类型或者解封人姓名
     */
    public String getSealCategoryNameFormat(){
        if(2 == getIsComplete()){
            // Name and department are joined by a slash, e.g. user U in department D gives
            // "解封人：U/D".
            return "解封人：" + getUnSealUserName() + "/" + getUnSealUserDepartmentName();
        }
        // The same category name that the 2 branch of getUnSealTimeNameFormat shows, here under
        // the block-category label.
        return "封盘类型：" + getSealCategoryName();
    }

    /**
     * 获取封盘人姓名
     */
    public String getApplyUserFormat(){
        // Same slash layout as the unseal line: ApplyUser, then ApplyDepartment, with no check for
        // either being null.
        return "封盘人：" + getApplyUser() + "/" + getApplyDepartment();
    }

    /**
     * 是否显示封盘人
     */
    public boolean isShowApplyUser(){
        // The exact inverse of the 2 branches above, so for one entry the applicant line and the
        // unseal-user line are never both chosen.
        return 2 != getIsComplete();
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }

    public String getRecordTimeName() {
        return RecordTimeName;
    }

    public void setRecordTimeName(String recordTimeName) {
        RecordTimeName = recordTimeName;
    }

    public String getApplyUserId() {
        return ApplyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        ApplyUserId = applyUserId;
    }

    public String getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(String applyUser) {
        ApplyUser = applyUser;
    }

    public String getApplyDepartmentId() {
        return ApplyDepartmentId;
    }

    public void setApplyDepartmentId(String applyDepartmentId) {
        ApplyDepartmentId = applyDepartmentId;
    }

    public String getApplyDepartment() {
        return ApplyDepartment;
    }

    public void setApplyDepartment(String applyDepartment) {
        ApplyDepartment = applyDepartment;
    }

    public int getSealCategory() {
        return SealCategory;
    }

    public void setSealCategory(int sealCategory) {
        SealCategory = sealCategory;
    }

    public String getSealCategoryName() {
        return SealCategoryName;
    }

    public void setSealCategoryName(String sealCategoryName) {
        SealCategoryName = sealCategoryName;
    }

    public String getAuditingTime() {
        return AuditingTime;
    }

    public void setAuditingTime(String auditingTime) {
        AuditingTime = auditingTime;
    }

    public String getAuditingTimeName() {
        return AuditingTimeName;
    }

    public void setAuditingTimeName(String auditingTimeName) {
        AuditingTimeName = auditingTimeName;
    }

    public String getUnSealTime() {
        return UnSealTime;
    }

    public void setUnSealTime(String unSealTime) {
        UnSealTime = unSealTime;
    }

    public String getUnSealTimeName() {
        return UnSealTimeName;
    }

    public void setUnSealTimeName(String unSealTimeName) {
        UnSealTimeName = unSealTimeName;
    }

    public String getUnSealUserID() {
        return UnSealUserID;
    }

    public void setUnSealUserID(String unSealUserID) {
        UnSealUserID = unSealUserID;
    }

    public String getUnSealUserName() {
        return UnSealUserName;
    }

    public void setUnSealUserName(String unSealUserName) {
        UnSealUserName = unSealUserName;
    }

    public String getAuditingUserID() {
        return AuditingUserID;
    }

    public void setAuditingUserID(String auditingUserID) {
        AuditingUserID = auditingUserID;
    }

    public String getAuditingUserName() {
        return AuditingUserName;
    }

    public void setAuditingUserName(String auditingUserName) {
        AuditingUserName = auditingUserName;
    }

    public int getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(int isComplete) {
        IsComplete = isComplete;
    }

    public String getIsCompleteName() {
        return IsCompleteName;
    }

    public void setIsCompleteName(String isCompleteName) {
        IsCompleteName = isCompleteName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
