package com.ixmerex.agent.usedhouse.model;

/**
 * One node of the tag tree (TagsTreeResult.Childern): a reason tag with its id and name.
 */
public class TagsResult {

    private int Id;
    private String Name;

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
}
