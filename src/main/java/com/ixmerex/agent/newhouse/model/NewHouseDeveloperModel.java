/*
 * Holds one developer from the developers list: its numeric Id and its display Title.
 */
package com.ixmerex.agent.newhouse.model;

/**
 * One developer of the developers list.
 */
public class NewHouseDeveloperModel {
    private long Id;
    private String Title;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
