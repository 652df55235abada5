package com.ixmerex.agent.anbaov2.model;

/**
 * One process offered when a record picks its process.
 */
public class AnbaoProcessSelectModel {
    private long Id;
    private String Title;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
