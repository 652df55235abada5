package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Paged query of the developers list, filtered by title.
 */
public class NewHouseDevelopersReq extends BaseReq {
    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
