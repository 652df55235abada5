package com.ixmerex.agent.newhouse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * One option of the new-house more filter. The server's Id is kept as ChildId, since LitePal uses
 * id for its own row key; the row links to its parent through LitePal's association column.
 */
public class NewHouseFilterMoreChildModel extends LitePalSupport implements Serializable {
    @SerializedName("Id")
    private long ChildId;
    private String Name;

    public long getChildId() {
        return ChildId;
    }

    public void setChildId(long childId) {
        ChildId = childId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
