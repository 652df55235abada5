/*
 * Holds the data for a bargain sent by SMS: the user, data, mobile and owner ids, a type code, the
 * bargained price and a remark. All ids and the type are primitives that read as 0 until set. The
 * price and the remark are objects that stay null until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.math.BigDecimal;

public class UsedHouseBargainSmsAddReq extends BaseReq {

    /**
     * These ids use primitive long, while the BaseReq-based query requests in this package use
     * boxed Long values that can be null.
     */
    private long UserId;
    private long DataId;
    private int Types;
    private long MobileId;
    private long OwnerId;
    /**
     * BigDecimal keeps the bargained price exact. This class checks neither its sign nor its
     * scale.
     */
    private BigDecimal BargainPrice;
    private String Remark;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public long getMobileId() {
        return MobileId;
    }

    public void setMobileId(long mobileId) {
        MobileId = mobileId;
    }

    public long getOwnerId() {
        return OwnerId;
    }

    public void setOwnerId(long ownerId) {
        OwnerId = ownerId;
    }

    public BigDecimal getBargainPrice() {
        return BargainPrice;
    }

    public void setBargainPrice(BigDecimal bargainPrice) {
        BargainPrice = bargainPrice;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
