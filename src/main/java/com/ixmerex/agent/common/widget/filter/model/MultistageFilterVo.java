/*
 * A tree node for cascading filters. Each node points to its parent and lists its children, so a
 * selection can be walked up toward the root or down to the leaves. level and type are plain
 * numbers stored for the caller. Nothing here keeps the parent and children links consistent, so
 * whoever builds the tree must set both sides.
 */
package com.ixmerex.agent.common.widget.filter.model;

import java.util.List;

/**
 * One node of a cascading filter: its level, id, name and value, whether it is selected, its
 * parent node and the children loaded for it.
 */
public class MultistageFilterVo {

    private long id;
    private String name;
    private String value;
    private int level;
    private int type;
    private boolean selected;
    /**
     * Stays null unless set, which is how a top-level node reads.
     */
    private MultistageFilterVo parent;
    /**
     * Null until setChildren is called, so callers must handle both a null list and an empty one.
     */
    private List<MultistageFilterVo> children;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MultistageFilterVo getParent() {
        return parent;
    }

    public void setParent(MultistageFilterVo parent) {
        this.parent = parent;
    }

    public List<MultistageFilterVo> getChildren() {
        return children;
    }

    public void setChildren(List<MultistageFilterVo> children) {
        this.children = children;
    }
}
