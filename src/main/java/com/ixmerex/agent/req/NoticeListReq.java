/*
 * A request body that extends BaseReq and adds one boxed Integer, IsPersonal, which stays null
 * until it is set.
 */
package com.ixmerex.agent.req;

import com.ixmerex.agent.network.req.BaseReq;

public class NoticeListReq extends BaseReq {

    /**
     * Because the field is boxed, null ("not given") can be told apart from 0.
     */
    private Integer IsPersonal;

    public Integer getIsPersonal() {
        return IsPersonal;
    }

    public void setIsPersonal(Integer isPersonal) {
        IsPersonal = isPersonal;
    }
}
