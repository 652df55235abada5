/*
 * Holds one estate news item: its id, its creation time, a title and a description.
 */
package com.ixmerex.agent.newhouse.model;

/**
 * One estate dynamic (news item): CreateTime in seconds.
 */
public class PropModel {
    private long Id;
    /**
     * The value is in seconds; for example, 1,600,000,000 must be multiplied by 1000 before a
     * millisecond formatter can use it.
     */
    private long CreateTime;
    private String Title;
    private String Description;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
