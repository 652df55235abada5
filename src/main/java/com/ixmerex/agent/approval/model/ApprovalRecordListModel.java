/*
 * Holds one approval record for a list screen as plain fields, each with a getter and a setter.
 * Most getters return the stored value unchanged, but five text getters replace a missing value
 * with a fallback, and three of those also write the fallback back into the field. Nothing here
 * parses or checks values: identifiers, JSON text and times are kept exactly as set. The class has
 * only the implicit no-argument constructor, so every field is null or zero until its setter runs,
 * and setters may be called in any order.
 */
package com.ixmerex.agent.approval.model;

import android.text.TextUtils;

/**
 * 审批记录列表model
 */
public class ApprovalRecordListModel {

    /**
     * Field names start with a capital letter while setter parameters are lower camel case, so
     * setters assign the fields directly without this.
     */
    private int BusinessType;
    /**
     * Only this record key and RoleId are numeric longs; the other identifiers, such as
     * FlowTemplateId and UserId, are held as strings.
     */
    private long Id;
    private String FlowCategoryId;
    private String FlowTemplateId;
    private String RecordTitle;
    private String RecordRemarks;
    private String CurrentNodeId;
    /**
     * AuditStatus and AuditStatusLabel are set separately, and nothing in this class keeps the
     * label in step with the numeric code; the same holds for UserIsView and its label.
     */
    private int AuditStatus;
    private String AuditStatusLabel;
    private String AuditRemarks;
    private String AuditUserId;
    private String AuditUserName;
    /**
     * ItemValueJson and FieldValueJson are kept as raw text and never parsed here; they stay null
     * until set.
     */
    private String ItemValueJson;
    private String UserId;
    private String UserName;
    private String UserAvt;
    private String DepartmentId;
    private String DepartmentName;
    private String CompanyId;
    private String CompanyName;
    private String FieldValueJson;
    /**
     * StartTime and EndTime are ints returned exactly as set, with no unit conversion, and read as
     * 0 when never set.
     */
    private int StartTime;
    private int EndTime;
    private String LinkUrlIos;
    private String LinkUrlAndroid;
    private int UserIsView;
    private String UserIsViewLabel;
    private long RoleId;
    private String RoleName;

    private String TemplateName;
    private String RecordContent;//审批内容文字

    public String getTemplateName() {
        // TextUtils.isEmpty is true for both null and "", so either one makes this return "无". The
        // field itself is left unchanged, so after setTemplateName(null) the field still holds
        // null.
        if (TextUtils.isEmpty(TemplateName)) {
            return "无";
        }
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getRecordContent() {
        // This uses the same fallback as getTemplateName and also leaves the field untouched.
        if (TextUtils.isEmpty(RecordContent)) {
            return "无";
        }
        return RecordContent;
    }

    public void setRecordContent(String recordContent) {
        RecordContent = recordContent;
    }

    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(String flowCategoryId) {
        FlowCategoryId = flowCategoryId;
    }

    public String getFlowTemplateId() {
        return FlowTemplateId;
    }

    public void setFlowTemplateId(String flowTemplateId) {
        FlowTemplateId = flowTemplateId;
    }

    public String getRecordTitle() {
        return RecordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        RecordTitle = recordTitle;
    }

    public String getRecordRemarks() {
        // Unlike getTemplateName, this stores the fallback in the field. After
        // setRecordRemarks("") the first read turns the field into "无", and it stays that way
        // until the setter is called again.
        if (TextUtils.isEmpty(RecordRemarks)){
            RecordRemarks = "无";
        }
        return RecordRemarks;
    }

    public void setRecordRemarks(String recordRemarks) {
        RecordRemarks = recordRemarks;
    }

    public String getCurrentNodeId() {
        return CurrentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        CurrentNodeId = currentNodeId;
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

    public String getAuditRemarks() {
        // The stored fallback works as in getRecordRemarks: an empty or null AuditRemarks becomes
        // "无" in the field on the first read.
        if (TextUtils.isEmpty(AuditRemarks)){
            AuditRemarks = "无";
        }
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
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

    public String getItemValueJson() {
        return ItemValueJson;
    }

    public void setItemValueJson(String itemValueJson) {
        ItemValueJson = itemValueJson;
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

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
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

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getFieldValueJson() {
        return FieldValueJson;
    }

    public void setFieldValueJson(String fieldValueJson) {
        FieldValueJson = fieldValueJson;
    }

    public int getStartTime() {
        return StartTime;
    }

    public void setStartTime(int startTime) {
        StartTime = startTime;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int endTime) {
        EndTime = endTime;
    }

    public String getLinkUrlIos() {
        return LinkUrlIos;
    }

    public void setLinkUrlIos(String linkUrlIos) {
        LinkUrlIos = linkUrlIos;
    }

    public String getLinkUrlAndroid() {
        return LinkUrlAndroid;
    }

    public void setLinkUrlAndroid(String linkUrlAndroid) {
        LinkUrlAndroid = linkUrlAndroid;
    }

    public int getUserIsView() {
        return UserIsView;
    }

    public void setUserIsView(int userIsView) {
        UserIsView = userIsView;
    }

    public String getUserIsViewLabel() {
        return UserIsViewLabel;
    }

    public void setUserIsViewLabel(String userIsViewLabel) {
        UserIsViewLabel = userIsViewLabel;
    }

    public String getRoleName() {
        // Only null is replaced here, so an empty string is returned as it is. After
        // setRoleName(null), a read stores and returns "", which means this getter never returns
        // null.
        if (RoleName == null){
            RoleName = "";
        }
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    /**
     * RoleId reads as 0 when it was never set; no fallback is applied to it.
     */
    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        RoleId = roleId;
    }
}
