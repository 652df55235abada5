/*
 * Holds two integer counts, SellCount and RentCount, with plain accessors; both read 0 until set.
 */
package com.ixmerex.agent.usedhouse.model;

public class HouseCount {

    private int SellCount;
    private int RentCount;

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
}
