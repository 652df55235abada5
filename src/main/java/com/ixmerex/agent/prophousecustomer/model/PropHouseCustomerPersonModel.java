/*
 * Holds one person row from the outer-user list, with its contact, company, signed store, status,
 * bound salesperson and department, audit fields, timestamps, listing counts and action button
 * labels. Plain getters and setters carry the raw values, while three extra getters build display
 * strings from several fields without storing them. Those derived getters read the current field
 * values on every call, so they reflect any setter called before them, and none of them checks for
 * null.
 */
package com.ixmerex.agent.prophousecustomer.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * Has no explicit constructor, so each field starts at its Java default (zero for the numbers,
 * null for the strings and the list) until a setter or a mapper fills it.
 */
public class PropHouseCustomerPersonModel {
    // 主键
    private long Id;
    // 姓名
    private String Name;
    // 电话
    private String Phone;
    // 角色名
    private String RoleName;
    // 企业名称
    private String CompanyName;
    // 签约门店
    private long ServiceEstateId;
    // 签约门店名称
    private String ServiceEstateName;
    // 状态
    private int Status;
    // 状态文字
    private String StatusLabel;
    // 合并状态
    private String MergeStatusLabel;
    // 所属业务员ID
    private long BindUserId;
    // 所属业务员名称
    private String BindUserName;
    // 所属业务员Id所属部门Id
    private long BindDepartmentId;
    // 所属业务员Id所属部门名称
    private String BindDepartmentName;

    // 流程记录Id
    private long FlowRecordId;
    // 审核状态
    private int AuditStatus;
    // 审核状态文字
    private String AuditStatusLabel;
    // 审核备注
    private String AuditRemarks;
    // 审核时间戳
    private int AuditTime;
    // 创建时间戳，秒
    private int CreateTime;
    // 在售房源数
    private String HouseCount;
    // 在售客源数
    private String CustomerCount;

    // 操作按钮
    private List<String> Buttons;


    // =============================== 数据结果 ===============================


    public String getNameRoleName() {
        // Joins the name and role as name, full-width opening parenthesis, role, closing
        // parenthesis; name A with role B gives A（B）. A null field is concatenated as the text
        // null rather than throwing.
        return Name + "（" + RoleName + "）";
    }

    /**
     * Formats the creation timestamp as a year-month-day date for display.
     */
    public String getCreateTimeStr() {
        // Zero is the int default when no time was set, so it shows a dash instead of being handed
        // to the formatter.
        if (CreateTime == 0) {
            return "-";
        }
        // The stored int seconds value and the pattern string go to the shared time utility;
        // changing the pattern changes the text this getter returns.
        return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd");
    }

    /**
     * Builds salesperson then department separated by a slash, for example U and D give U/D; it
     * uses the names only, not BindUserId or BindDepartmentId, and a null name appears as null.
     */
    public String getAgentDepartmentName() {
        return BindUserName + "/" + BindDepartmentName;
    }

    // ================================ get/set ================================

    public String getMergeStatusLabel() {
        return MergeStatusLabel;
    }

    public void setMergeStatusLabel(String mergeStatusLabel) {
        MergeStatusLabel = mergeStatusLabel;
    }

    /**
     * Both counts are kept as strings, so they are shown as given and need parsing before any
     * arithmetic.
     */
    public String getHouseCount() {
        return HouseCount;
    }

    public void setHouseCount(String houseCount) {
        HouseCount = houseCount;
    }

    public String getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(String customerCount) {
        CustomerCount = customerCount;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public long getServiceEstateId() {
        return ServiceEstateId;
    }

    public void setServiceEstateId(long serviceEstateId) {
        ServiceEstateId = serviceEstateId;
    }

    public String getServiceEstateName() {
        return ServiceEstateName;
    }

    public void setServiceEstateName(String serviceEstateName) {
        ServiceEstateName = serviceEstateName;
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

    public long getBindUserId() {
        return BindUserId;
    }

    public void setBindUserId(long bindUserId) {
        BindUserId = bindUserId;
    }

    public String getBindUserName() {
        return BindUserName;
    }

    public void setBindUserName(String bindUserName) {
        BindUserName = bindUserName;
    }

    public long getBindDepartmentId() {
        return BindDepartmentId;
    }

    public void setBindDepartmentId(long bindDepartmentId) {
        BindDepartmentId = bindDepartmentId;
    }

    public String getBindDepartmentName() {
        return BindDepartmentName;
    }

    public void setBindDepartmentName(String bindDepartmentName) {
        BindDepartmentName = bindDepartmentName;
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

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    /**
     * Returns the raw seconds; getCreateTimeStr is the formatted form.
     */
    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it changes this model's
     * buttons; it is null unless set.
     */
    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }
}
