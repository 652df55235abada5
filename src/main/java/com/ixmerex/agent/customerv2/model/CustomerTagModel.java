package com.ixmerex.agent.customerv2.model;

/**
 * One customer tag; an item made with addType true stands for the "add tag" button in the tag list.
 */
public class CustomerTagModel {

    private String Id;
    private String Tag;
    private transient boolean addType;

    public CustomerTagModel(String id, String tag, boolean addType) {
        this.Id = id;
        this.Tag = tag;
        this.addType = addType;
    }

    public String getId() {
        return Id;
    }

    public String getTag() {
        return Tag;
    }

    public boolean isAddType() {
        return addType;
    }
}
