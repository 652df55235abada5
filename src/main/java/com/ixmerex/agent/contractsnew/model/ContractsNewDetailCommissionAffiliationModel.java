/*
 * Holds one entry that links a user to a contract: the user, role, department, company,
 * resignation state and remarks, each with a plain getter and setter. Three derived getters build
 * display text from these fields: getUserNameAndRoleName joins user and role,
 * getCompanyNameAndDepartmentName joins company and department, and getResignTitleFormat marks
 * resigned entries. The derived getters read the stored fields only through the getters, so they
 * reflect whatever was last set, and no call order is required.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

public class ContractsNewDetailCommissionAffiliationModel {

    private String Id;
    private String UserAvt;
    private String ContractId;
    private int Source;
    private String SourceLabel;
    private String SourceCreateTime;
    private String SourceCreateTimeLabel;
    private String SourceUpdateTime;
    private String SourceUpdateTimeLabel;
    private String Color;
    private String Tip;
    private int Sort;
    private String UserId;
    private String RoleName;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    private String CompanyId;
    private String CompanyName;
    private String Remarks;
    /**
     * Compared against 1 in getResignTitleFormat. Only the value 1 adds the resignation marker; 0
     * or any other value returns the time unmarked.
     */
    private int IsResign;
    /**
     * getResignTitleFormat shows ResignTime, not ResignTimeLabel. The label field is only stored
     * and returned.
     */
    private String ResignTime;
    private String ResignTimeLabel;
    @Deprecated
    private String RemarksTextColor;
    private String HtmlRemarks;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getSourceLabel() {
        return SourceLabel;
    }

    public void setSourceLabel(String sourceLabel) {
        SourceLabel = sourceLabel;
    }

    public String getSourceCreateTime() {
        return SourceCreateTime;
    }

    public void setSourceCreateTime(String sourceCreateTime) {
        SourceCreateTime = sourceCreateTime;
    }

    public String getSourceCreateTimeLabel() {
        return SourceCreateTimeLabel;
    }

    public void setSourceCreateTimeLabel(String sourceCreateTimeLabel) {
        SourceCreateTimeLabel = sourceCreateTimeLabel;
    }

    public String getSourceUpdateTime() {
        return SourceUpdateTime;
    }

    public void setSourceUpdateTime(String sourceUpdateTime) {
        SourceUpdateTime = sourceUpdateTime;
    }

    public String getSourceUpdateTimeLabel() {
        return SourceUpdateTimeLabel;
    }

    public void setSourceUpdateTimeLabel(String sourceUpdateTimeLabel) {
        SourceUpdateTimeLabel = sourceUpdateTimeLabel;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getTip() {
        return Tip;
    }

    public void setTip(String tip) {
        Tip = tip;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Returns "-" when the user name is null or empty, since TextUtils.isEmpty covers both.
     * Otherwise it returns "name(role)" with ASCII parentheses, e.g. UserName "A" and RoleName
     * "Manager" give "A(Manager)". The role is not checked, so a null role formats as "A(null)"
     * and an empty one as "A()".
     */
    public String getUserNameAndRoleName() {
        if (TextUtils.isEmpty(getUserName())) {
            return "-";
        }
        return String.format("%s(%s)", getUserName(), getRoleName());
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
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

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * Picks one of three shapes. Both names null or empty give "-". A company with an empty
     * department gives the company alone. Every other case joins company, "-" and department, e.g.
     * "North" and "Sales" give "North-Sales". That last branch also takes an empty company with a
     * department, so "" and "Sales" give "-Sales", and a null company gives "null-Sales".
     */
    public String getCompanyNameAndDepartmentName() {
        if (TextUtils.isEmpty(getCompanyName())
                && TextUtils.isEmpty(getDepartmentName())) {
            return "-";
        }
        if (!TextUtils.isEmpty(getCompanyName())
                && TextUtils.isEmpty(getDepartmentName())) {
            return getCompanyName();
        }
        return getCompanyName() + "-" + getDepartmentName();
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getIsResign() {
        return IsResign;
    }

    public void setIsResign(int isResign) {
        IsResign = isResign;
    }

    /**
     * When IsResign is 1, the resign time is prefixed with the 【离职】 marker, and a null time then
     * formats as "【离职】null". Any other IsResign value returns ResignTime unchanged, which may be
     * null.
     */
    public String getResignTitleFormat() {
        if (getIsResign() == 1) {
            return String.format("【离职】%s", getResignTime());
        }
        return ResignTime;
    }

    public String getResignTime() {
        return ResignTime;
    }

    public void setResignTime(String resignTime) {
        ResignTime = resignTime;
    }

    public String getResignTimeLabel() {
        return ResignTimeLabel;
    }

    public void setResignTimeLabel(String resignTimeLabel) {
        ResignTimeLabel = resignTimeLabel;
    }

    public String getRemarksTextColor() {
        return RemarksTextColor;
    }

    public void setRemarksTextColor(String remarksTextColor) {
        RemarksTextColor = remarksTextColor;
    }

    public String getHtmlRemarks() {
        return HtmlRemarks;
    }

    public void setHtmlRemarks(String htmlRemarks) {
        HtmlRemarks = htmlRemarks;
    }
}
