package com.ixmerex.agent.common.model;

import org.litepal.crud.LitePalSupport;

import java.util.Date;

/**
 * One browsed item of a list (BrowseLogHelper.TYPE_ keys), stored through LitePal; the creation
 * time decides when the record is cleared.
 */
public class BrowseLogModel extends LitePalSupport {

    private String type;
    private String itemId;
    private Date createTime = new Date();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
