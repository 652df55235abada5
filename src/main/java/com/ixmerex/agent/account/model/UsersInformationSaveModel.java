package com.ixmerex.agent.account.model;

import org.litepal.crud.LitePalSupport;

/**
 * Local draft of the entry registration form (LitePal): the user it belongs to and the whole
 * UsersInformationReq as JSON.
 */
public class UsersInformationSaveModel extends LitePalSupport {

    private long userId;
    private String json;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
