/*
 * Groups ApprovalProjectMenu entries under one approval category with an id and a name. The
 * constructors fill the fields directly, and the setters replace them later.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

public class ApprovalProjectSection {
    private String FlowCategoryId;
    private String CategoryName;
    /**
     * The list given to a constructor or setter is stored and returned by reference, not copied.
     */
    private List<ApprovalProjectMenu> FlowTemplateList;

    public ApprovalProjectSection() {
    }

    /**
     * Sets no id, so FlowCategoryId stays null until setFlowCategoryId is called.
     */
    public ApprovalProjectSection(String name, List<ApprovalProjectMenu> children) {
        this.CategoryName = name;
        this.FlowTemplateList = children;
    }
    public ApprovalProjectSection(String id, String name, List<ApprovalProjectMenu> children) {
        this.FlowCategoryId = id;
        this.CategoryName = name;
        this.FlowTemplateList = children;
    }

    public String getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(String flowCategoryId) {
        FlowCategoryId = flowCategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public List<ApprovalProjectMenu> getFlowTemplateList() {
        return FlowTemplateList;
    }

    public void setFlowTemplateList(List<ApprovalProjectMenu> flowTemplateList) {
        FlowTemplateList = flowTemplateList;
    }
}
