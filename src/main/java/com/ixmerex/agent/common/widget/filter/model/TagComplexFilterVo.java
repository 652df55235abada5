package com.ixmerex.agent.common.widget.filter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of tags shown in a grid of columns; single or multiple choice. The values of the
 * selected children are sent under name.
 */
public class TagComplexFilterVo extends ComplexFilterVo {
    private long id;
    private boolean multiple;
    private int columns = 3;
    /**
     * Most children that may be picked at once; 0 or below means no cap.
     */
    private int maxSize;
    private List<Child> children = new ArrayList<>();

    /**
     * Type 3 routes this item to convertTagResult.
     */
    public TagComplexFilterVo() {
        setType(3);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<Child> getChildren() {
        return children;
    }

    public void setChildren(List<Child> children) {
        this.children = children;
    }

    /**
     * One tag. An unlimited child stands for "no restriction": it never contributes a value.
     */
    public static class Child {
        private long id;
        private String label;
        private String value;
        private boolean selected;
        private boolean unlimited;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isUnlimited() {
            return unlimited;
        }

        public void setUnlimited(boolean unlimited) {
            this.unlimited = unlimited;
        }
    }
}
