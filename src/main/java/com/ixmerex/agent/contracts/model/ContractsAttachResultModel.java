package com.ixmerex.agent.contracts.model;

import java.util.List;

/**
 * One open section of a contract's attachment form (its title) with the fields filled in it,
 * stored as JSON in the contract's item values.
 */
public class ContractsAttachResultModel {

    private String title;
    private List<ChildrenBean> children;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * One field of the section: its form name, title and shown value.
     */
    public static class ChildrenBean {
        private String name;
        private String title;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
