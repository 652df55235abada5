/*
 * Request holding a house id, an estate id, a look type and a department flag, with plain getters
 * and setters.
 */
package com.ixmerex.agent.customer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerLookReq extends BaseReq {

    private String HouseId;
    private String EstateId;
    /**
     * This field is primitive, so unlike the boxed IsDepartMent it is never null and reads 0 until
     * it is set.
     */
    private int LookType;
    private Integer IsDepartMent;

    public String getHouseId() {
        return HouseId;
    }

    public void setHouseId(String HouseId) {
        this.HouseId = HouseId;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String EstateId) {
        this.EstateId = EstateId;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int LookType) {
        this.LookType = LookType;
    }

    public Integer getIsDepartMent() {
        return IsDepartMent;
    }

    public void setIsDepartMent(Integer IsDepartMent) {
        this.IsDepartMent = IsDepartMent;
    }
}
