package com.ixmerex.agent.key.req;

import com.ixmerex.agent.network.req.BaseReq;

public class HouseKeyLendReq extends BaseReq {

    private String KeyIdList;

    public void setKeyIdList(String keyIdList) {
        this.KeyIdList = keyIdList;
    }

    private String Reason;

    public void setReason(String reason) {
        this.Reason = reason;
    }

    private Long UserId;

    public void setUserId(Long userId) {
        this.UserId = userId;
    }

    private long Id;

    public void setId(long id) {
        this.Id = id;
    }
}
