/*
 * Extends BaseReq with a search key and a signing user id, both null until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CultivationEstateListReq extends BaseReq {
    private String Key;
    private Long SignUserId;

    /**
     * Overrides BaseReq's key accessors so the value lives in this class's own Key field.
     */
    @Override
    public String getKey() {
        return Key;
    }

    @Override
    public void setKey(String key) {
        Key = key;
    }

    public Long getSignUserId() {
        return SignUserId;
    }

    public void setSignUserId(Long signUserId) {
        SignUserId = signUserId;
    }
}
