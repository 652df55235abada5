/*
 * Holds the detail of one error-correction record: house identifiers, apply and audit status codes
 * with their text, and the earlier, applying and auditing users. It also holds times stored as
 * int, and nested image, key and owner models. The nested models are separate classes in this
 * package, reached through getHouseImgInfo, getHouseKeyInfo and getHouseOwnerInfo, and each stays
 * null until its setter is called. Besides plain accessors, three derived getters build display
 * text. getBeforeUser and getApplyUser join a name and a department with a slash, and
 * getCompleteTimeStr formats CompleteTime through TimeUtil. No setter checks its value, so values
 * are stored exactly as given.
 */
package com.ixmerex.agent.errorcorrection.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 纠错详情
 */

public class ErrorCorrectionDetailModel {

    private long HouseBasicInfoId;

    private int HouseType;

    private int ApplyType;

    private int AuditStatus;

    private String AuditStatusDes;

    private String EstateName;

    private String HouseNo;

    private String BeforeUserName;

    private String BeforDepartmenName;

    /**
     * CreateTime is an int with no formatting helper here, unlike CompleteTime, so callers convert
     * it themselves.
     */
    private int CreateTime;

    private String ApplyUserName;

    private String ApplyDepartmenName;

    private String AuditUserName;

    private int CompleteTime;

    private String IdeaRemark;

    private String Reason;

    private String Remark;

    private String Abstract;

    /**
     * One entry per image group; it stays null until setHouseImgInfo is called, and no getter here
     * checks for null or empty.
     */
    private List<ErrorCorrectionHouseImgInfoModel> HouseImgInfo;

    private ErrorCorrectionHouseKeyInfoModel HouseKeyInfo;

    private ErrorCorrectionHouseOwnerInfoModel HouseOwnerInfo;

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusDes() {
        return AuditStatusDes;
    }

    public void setAuditStatusDes(String auditStatusDes) {
        AuditStatusDes = auditStatusDes;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getBeforeUserName() {
        return BeforeUserName;
    }

    public void setBeforeUserName(String beforeUserName) {
        BeforeUserName = beforeUserName;
    }

    public String getBeforDepartmenName() {
        return BeforDepartmenName;
    }

    public void setBeforDepartmenName(String beforDepartmenName) {
        BeforDepartmenName = beforDepartmenName;
    }

    /**
     * Joins BeforeUserName and BeforDepartmenName as "name/department". String.format prints a
     * null argument as the text "null", so a missing department gives, for example, "u1/null"
     * rather than "u1".
     */
    public String getBeforeUser(){
        return String.format("%s/%s",BeforeUserName,BeforDepartmenName);
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getApplyDepartmenName() {
        return ApplyDepartmenName;
    }

    public void setApplyDepartmenName(String applyDepartmenName) {
        ApplyDepartmenName = applyDepartmenName;
    }

    /**
     * Applies the same "name/department" join to the applying user, so "u2" and "d2" give "u2/d2";
     * null parts likewise appear as "null".
     */
    public String getApplyUser(){
        return String.format("%s/%s",ApplyUserName,ApplyDepartmenName);
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public int getCompleteTime() {
        return CompleteTime;
    }

    /**
     * Returns an empty string only when CompleteTime is exactly 0. Any other value, negative
     * included, goes to TimeUtil; the expiry getters in the key model differ by also treating
     * negatives as empty.
     */
    public String getCompleteTimeStr(){
        if (CompleteTime == 0){
            return "";
        }
        // The pattern "yyyy-MM-dd HH:mm:ss" gives date and time to the second, unlike the
        // date-only pattern the key model uses.
        return TimeUtil.timeSecondsToString(CompleteTime, "yyyy-MM-dd HH:mm:ss");
    }

    public void setCompleteTime(int completeTime) {
        CompleteTime = completeTime;
    }

    public String getIdeaRemark() {
        return IdeaRemark;
    }

    public void setIdeaRemark(String ideaRemark) {
        IdeaRemark = ideaRemark;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String anAbstract) {
        Abstract = anAbstract;
    }

    public List<ErrorCorrectionHouseImgInfoModel> getHouseImgInfo() {
        return HouseImgInfo;
    }

    public void setHouseImgInfo(List<ErrorCorrectionHouseImgInfoModel> houseImgInfo) {
        HouseImgInfo = houseImgInfo;
    }

    public ErrorCorrectionHouseKeyInfoModel getHouseKeyInfo() {
        return HouseKeyInfo;
    }

    public void setHouseKeyInfo(ErrorCorrectionHouseKeyInfoModel houseKeyInfo) {
        HouseKeyInfo = houseKeyInfo;
    }

    public ErrorCorrectionHouseOwnerInfoModel getHouseOwnerInfo() {
        return HouseOwnerInfo;
    }

    public void setHouseOwnerInfo(ErrorCorrectionHouseOwnerInfoModel houseOwnerInfo) {
        HouseOwnerInfo = houseOwnerInfo;
    }
}
