/*
 * Names one house for a single look request, with an optional mobile id and a flag marking
 * after-sale owner evidence. Every field is boxed, so null means the caller never set it.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class LookSingleReq extends BaseReq {
    private Long HouseBasicInfoId;
    /**
     * As a boxed Boolean this flag can be true, false or null. It is read through getIsAfterOwner.
     */
    private Boolean IsAfterOwner;//是否为售后业主取证
    private Integer MobileId;

    public Long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public Boolean getIsAfterOwner() {
        return IsAfterOwner;
    }

    public void setIsAfterOwner(Boolean afterOwner) {
        IsAfterOwner = afterOwner;
    }

    public Integer getMobileId() {
        return MobileId;
    }

    public void setMobileId(Integer mobileId) {
        MobileId = mobileId;
    }
}
