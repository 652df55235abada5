/*
 * Holds one search text, Title, which its comment describes as an estate or layout name. It stays
 * null until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class UsedHouseSearchReq extends BaseReq {
    private String Title; // 小区名或户型名

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
