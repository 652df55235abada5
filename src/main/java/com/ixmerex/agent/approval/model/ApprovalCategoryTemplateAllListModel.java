/*
 * Mutable holder for one category of flow templates, with the category's id, name, a view flag and
 * the list of templates that belong to it. It holds no logic: each getter returns exactly what the
 * matching setter stored, and unset fields keep Java defaults (0 or null). Field names start with
 * capitals, so any name-based mapping into these objects has to use those exact spellings.
 */
package com.ixmerex.agent.approval.model;

import java.util.List;

public class ApprovalCategoryTemplateAllListModel {

    /**
     * Typed int here but String in FlowTemplateListBean, so comparing a category with its
     * templates needs a conversion.
     */
    private int FlowCategoryId;
    private String CategoryName;
    /**
     * Stored as a raw int; this class defines no meaning for its values.
     */
    private int IsView;
    /**
     * Null until set, so callers iterating it must check for null as well as empty.
     */
    private List<FlowTemplateListBean> FlowTemplateList;

    public int getFlowCategoryId() {
        return FlowCategoryId;
    }

    public void setFlowCategoryId(int FlowCategoryId) {
        this.FlowCategoryId = FlowCategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public int getIsView() {
        return IsView;
    }

    public void setIsView(int IsView) {
        this.IsView = IsView;
    }

    public List<FlowTemplateListBean> getFlowTemplateList() {
        return FlowTemplateList;
    }

    public void setFlowTemplateList(List<FlowTemplateListBean> FlowTemplateList) {
        this.FlowTemplateList = FlowTemplateList;
    }

    /**
     * One template inside the category; its fields are independent and none is derived from
     * another.
     */
    public static class FlowTemplateListBean {

        private String TemplateId;
        private String FlowCategoryId;
        private String TemplateName;
        /**
         * The numeric flag and its text label are stored separately and are not kept in step by
         * this class.
         */
        private int IsEnable;
        private String IsEnableLabel;
        private int IsConditionFlow;
        private String IsConditionFlowLabel;
        private String IconUrl;
        /**
         * Kept as an unparsed string; nothing here reads or validates it.
         */
        private String FieldJson;

        public String getTemplateId() {
            return TemplateId;
        }

        public void setTemplateId(String TemplateId) {
            this.TemplateId = TemplateId;
        }

        public String getFlowCategoryId() {
            return FlowCategoryId;
        }

        public void setFlowCategoryId(String FlowCategoryId) {
            this.FlowCategoryId = FlowCategoryId;
        }

        public String getTemplateName() {
            return TemplateName;
        }

        public void setTemplateName(String TemplateName) {
            this.TemplateName = TemplateName;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsEnableLabel() {
            return IsEnableLabel;
        }

        public void setIsEnableLabel(String IsEnableLabel) {
            this.IsEnableLabel = IsEnableLabel;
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
    }
}
