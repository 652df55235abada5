/*
 * Holds one company row for a picker: a numeric id and a display name.
 */
package com.ixmerex.agent.anbaov2.model;

/**
 * One company offered by the company picker.
 */
public class AnbaoSelectCompanyModel {
    private long Id;
    private String Name;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

}
