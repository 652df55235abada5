package com.ixmerex.agent.usedhouse.model;

/**
 * One owner phone of a house offered for the exclusive form: its id, the contact's title and the
 * number.
 */
public class ExclusiveMobileListBean {

    private int Id;
    private String Title;
    private String Mobile;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getMobile() {
        return Mobile;
    }
}
