/*
 * Adds a single Title string, null until set, to the fields inherited from BaseReq.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageProcessReq extends BaseReq {

    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
