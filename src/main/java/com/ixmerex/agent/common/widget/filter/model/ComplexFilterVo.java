package com.ixmerex.agent.common.widget.filter.model;

/**
 * One row of the complex filter panel. The numeric type picks the row layout and the way the row
 * is turned into request parameters: 1 input, 2 range input, 3 tags, 4 date range, 5 click back,
 * 6 estate.
 */
public abstract class ComplexFilterVo {
    private int type;
    private String title;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
