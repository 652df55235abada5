package com.ixmerex.agent.approval.model;

import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the conditional process setting: its name, summary, the approver/CC nodes it leads to
 * (children) and the conditions that select it.
 */
public class ApprovalCondition {
    private long id;
    private String name;
    private String desc;
    private List<ApprovalItem> children = new ArrayList<>();
    private List<Condition> conditions = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ApprovalItem> getChildren() {
        return children;
    }

    public void setChildren(List<ApprovalItem> children) {
        this.children = children;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }
}
