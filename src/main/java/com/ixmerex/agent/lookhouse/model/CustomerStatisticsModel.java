/*
 * Holds one per-house statistics entry, which CustomerLookSubmitReq collects in its CLSList.
 */
package com.ixmerex.agent.lookhouse.model;

public class CustomerStatisticsModel {
    /**
     * Identifies the house the entry is for, and reads 0 until set.
     */
    private long HouseBasicInfoId;
    /**
     * Satisfaction is a primitive, so it reads 0 when never set.
     */
    private int Satisfaction;
    /**
     * Minutes and CustomerCount are boxed, so unlike Satisfaction they stay null until set.
     */
    private Integer Minutes;
    private Integer CustomerCount;

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public int getSatisfaction() {
        return Satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        Satisfaction = satisfaction;
    }

    public Integer getMinutes() {
        return Minutes;
    }

    public void setMinutes(Integer minutes) {
        Minutes = minutes;
    }

    public Integer getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        CustomerCount = customerCount;
    }
}
