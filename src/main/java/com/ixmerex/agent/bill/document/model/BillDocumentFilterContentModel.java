/*
 * Holds a filter option's id, name and selection flag; the filter screen flips the flag in place
 * and reads it back on submit.
 */
package com.ixmerex.agent.bill.document.model;

/**
 * One option of the bill filter screen.
 */
public class BillDocumentFilterContentModel {
    private int Id;
    private String Name;
    /**
     * Starts false, so an option is unselected until toggled.
     */
    private boolean Selected;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

}
