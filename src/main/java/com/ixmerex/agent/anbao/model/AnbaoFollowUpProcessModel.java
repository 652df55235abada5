package com.ixmerex.agent.anbao.model;

/**
 * One customer-status step of the bill process list (MortgageProcess); Selected marks the step chosen on the client.
 */
public class AnbaoFollowUpProcessModel {
    private long Id;
    private String Title;
    private boolean Selected;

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

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

}
