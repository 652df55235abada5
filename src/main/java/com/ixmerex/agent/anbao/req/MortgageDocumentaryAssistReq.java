package com.ixmerex.agent.anbao.req;

import java.util.List;

/**
 * Body of AssistAddAll / AssistDelete: the bill id with one user (delete) or all users (add).
 */
public class MortgageDocumentaryAssistReq {
    private long Id;
    private long UserId;
    private List<Long> AllUserId;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public List<Long> getAllUserId() {
        return AllUserId;
    }

    public void setAllUserId(List<Long> allUserId) {
        AllUserId = allUserId;
    }

}
