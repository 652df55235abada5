/*
 * Describes one approval template entry (template id, category id, name and icon URL), all kept as
 * strings. ApprovalProjectSection groups these entries. The remaining fields belong to the
 * deprecated constructors.
 */
package com.ixmerex.agent.approval.model;

import com.ixmerex.agent.model.Route;

public class ApprovalProjectMenu {
    /**
     * Ids are held as String, not numbers, so comparisons are text comparisons and a null is
     * possible.
     */
    private String TemplateId;
    private String FlowCategoryId;
    private String TemplateName;
    private String IconUrl;
    //废弃
    @Deprecated
    private String name;
    @Deprecated
    private int iconRes;
    @Deprecated
    private Route route;
    /**
     * Leaves every field null; values arrive through the setters.
     */
    public ApprovalProjectMenu() {
    }
    //废弃
    public ApprovalProjectMenu(String name,int iconRes ){
        this.name=name;
        this.iconRes = iconRes;
    }
    //废弃
    public ApprovalProjectMenu(String name,int iconRes ,Route route){
        this.name=name;
        this.iconRes = iconRes;
        this.route=route;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }

    public String getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(String flowCategoryId) {
        FlowCategoryId = flowCategoryId;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }
}
