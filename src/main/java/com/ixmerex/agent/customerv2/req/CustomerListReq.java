/*
 * Adds a keyword string and a boxed UserId to BaseReq. UserId stays null, not 0, when never set,
 * matching the Long that getAddAParam takes.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerListReq extends BaseReq {
    private String KeyWord;
    private Long UserId;

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }
}
