/*
 * Carries the filters for a query on collected earnest money: a house id, a user id and a
 * department code. All three are boxed types, so any of them stays null until its setter is
 * called.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * 意向金收取查询
 */
public class HouseSincerityQueryReq extends BaseReq {
    private Long HouseBasicInfoId;
    private Long UserId;
    /**
     * The department code is an Integer, while the two ids above are Long values.
     */
    private Integer DepartMentCode;

    public Long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public Integer getDepartMentCode() {
        return DepartMentCode;
    }

    public void setDepartMentCode(Integer departMentCode) {
        DepartMentCode = departMentCode;
    }
}
