package com.ixmerex.agent.anbao.req;

/**
 * Body of CareOfDocumentary / SetMainOrderService: hands the bill to another user.
 */
public class CareOfDocumentaryReq {
    private long Id;
    private long UserId;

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

}
