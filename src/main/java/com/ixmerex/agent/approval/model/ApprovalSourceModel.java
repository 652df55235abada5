/*
 * Describes an approval template together with its owner, its company and two nested lists, one of
 * simple nodes and one of condition-flow modules. All state sits in plain fields behind getters
 * and setters, with no defaults, checks or copying, so unset strings and lists are null and unset
 * numbers are 0. The numeric flags IsConditionFlow and IsBackExec sit next to separate label
 * strings, and nothing here keeps a flag and its label in step.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

/**
 * 审批模板model
 */

public class ApprovalSourceModel {

    /**
     * TemplateId is an int here, while ApprovalRecordListModel holds FlowTemplateId as a String,
     * so matching a record to a template needs a conversion on one side.
     */
    private int TemplateId;
    /**
     * FlowCategoryId is an int here but a String in ApprovalRecordListModel.
     */
    private int FlowCategoryId;
    private String TemplateName;
    private int IsConditionFlow;
    private String IsConditionFlowLabel;
    private String IconUrl;
    private String FieldJson;
    private int IsBackExec;
    private String IsBackExecLabel;
    private int SortNum;

    /**
     * UserId and DepartmentId are longs and CompanyId is an int here, while
     * ApprovalRecordListModel holds all three as strings.
     */
    private long UserId;
    private String UserName;
    private long DepartmentId;
    private String DepartmentName;
    private int CompanyId;
    private String CompanyName;

    /**
     * Both list getters return the stored list object itself, and both setters store the caller's
     * reference. A change the caller makes to the list is therefore seen through this object, and
     * each list stays null until it is set.
     */
    private List<ApprovalSourceSimpleNodeModel> SimpleTemplateNodeList;
    private List<ApprovalConditionFlowTemplateListModel> FlowTemplateModuleList;

    public int getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(int TemplateId) {
        // The parameter has the same name as the field, so this. is required here; without it, the
        // parameter would be assigned to itself and the field would stay 0.
        this.TemplateId = TemplateId;
    }

    public int getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(int FlowCategoryId) {
        this.FlowCategoryId = FlowCategoryId;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }

    public int getIsConditionFlow() {
        return IsConditionFlow;
    }

    public void setIsConditionFlow(int IsConditionFlow) {
        this.IsConditionFlow = IsConditionFlow;
    }

    public String getIsConditionFlowLabel() {
        return IsConditionFlowLabel;
    }

    public void setIsConditionFlowLabel(String IsConditionFlowLabel) {
        this.IsConditionFlowLabel = IsConditionFlowLabel;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String IconUrl) {
        this.IconUrl = IconUrl;
    }

    public String getFieldJson() {
        return FieldJson;
    }

    public void setFieldJson(String FieldJson) {
        this.FieldJson = FieldJson;
    }

    public int getIsBackExec() {
        return IsBackExec;
    }

    public void setIsBackExec(int IsBackExec) {
        this.IsBackExec = IsBackExec;
    }

    public String getIsBackExecLabel() {
        return IsBackExecLabel;
    }

    public void setIsBackExecLabel(String IsBackExecLabel) {
        this.IsBackExecLabel = IsBackExecLabel;
    }

    public int getSortNum() {
        return SortNum;
    }

    public void setSortNum(int SortNum) {
        this.SortNum = SortNum;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        // The parameter name is lower case and does not shadow the field, so the field can be
        // assigned directly here, unlike in most setters of this class.
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public List<ApprovalSourceSimpleNodeModel> getSimpleTemplateNodeList() {
        return SimpleTemplateNodeList;
    }

    public void setSimpleTemplateNodeList(List<ApprovalSourceSimpleNodeModel> SimpleTemplateNodeList) {
        this.SimpleTemplateNodeList = SimpleTemplateNodeList;
    }

    public List<ApprovalConditionFlowTemplateListModel> getFlowTemplateModuleList() {
        return FlowTemplateModuleList;
    }

    public void setFlowTemplateModuleList(List<ApprovalConditionFlowTemplateListModel> flowTemplateModuleList) {
        FlowTemplateModuleList = flowTemplateModuleList;
    }
}
