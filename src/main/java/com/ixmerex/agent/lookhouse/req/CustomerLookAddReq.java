/*
 * Request body for add, whose Result carries a Long. It gathers the look type, house, customer,
 * mobile number, expected duration, remarks, door type and house category.
 */
package com.ixmerex.agent.lookhouse.req;

/**
 * The four numeric fields are primitives and go out as 0 when unset, while the String fields stay
 * null.
 */
public class CustomerLookAddReq {
    private int LookType;
    private long HouseBasicInfoId;
    private long CustomerId;
    /**
     * Mobile is kept as a String, and this class makes no format check on it.
     */
    private String Mobile;
    /**
     * 预计带看时长
     */
    private int LookTime;
    private String Remarks;

    /**
     * 开门方式
     */
    private String OpenDoorType;

    /**
     * 房源类别
     */
    private String Category;

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int lookType) {
        LookType = lookType;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getLookTime() {
        return LookTime;
    }

    public void setLookTime(int lookTime) {
        LookTime = lookTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getOpenDoorType() {
        return OpenDoorType;
    }

    /**
     * OpenDoorType is a String here, unlike the int in CustomerLookAddHouseReq.
     */
    public void setOpenDoorType(String openDoorType) {
        OpenDoorType = openDoorType;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }
}
