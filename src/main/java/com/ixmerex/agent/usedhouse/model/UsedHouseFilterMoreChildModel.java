package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * One option of the used-house more filter (UsedHouseFilterMoreModel.Childern). Cached with
 * LitePal; Code links it to its parent category.
 */
public class UsedHouseFilterMoreChildModel extends LitePalSupport implements Serializable {
    private String Code;
    private String ChildId;
    private String Name;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getChildId() {
        return ChildId;
    }

    public String getName() {
        return Name;
    }
}
