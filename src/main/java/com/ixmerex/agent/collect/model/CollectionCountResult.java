/*
 * Holds the four per-category collection counts returned by the my-count endpoint: customers,
 * houses for sale, rentals and new houses. The fields are capitalised to match the keys in the
 * sample block. MyCollectActivity reads each one through its getter to fill its four count labels.
 */
package com.ixmerex.agent.collect.model;

public class CollectionCountResult {

    /**
     * CustomerCount : 0
     * SellCount : 0
     * RentCount : 0
     * NewHouseCount : 0
     */

    private int CustomerCount;
    private int SellCount;
    private int RentCount;
    private int NewHouseCount;

    public int getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(int customerCount) {
        CustomerCount = customerCount;
    }

    public int getSellCount() {
        return SellCount;
    }

    public void setSellCount(int sellCount) {
        SellCount = sellCount;
    }

    public int getRentCount() {
        return RentCount;
    }

    public void setRentCount(int rentCount) {
        RentCount = rentCount;
    }

    public int getNewHouseCount() {
        return NewHouseCount;
    }

    public void setNewHouseCount(int newHouseCount) {
        NewHouseCount = newHouseCount;
    }
}
