/*
 * Plain holder of four int counters, sell, rent, lose and deal, each with a getter and setter.
 */
package com.ixmerex.agent.usedhouse.model;

public class MyHouseCount {
    /**
     * Counters default to 0, so an unset or missing count reads as zero rather than null.
     */
    private int SellCount;
    private int RentCount;
    private int LoseCount;
    private int DealCount;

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

    public int getLoseCount() {
        return LoseCount;
    }

    public void setLoseCount(int loseCount) {
        LoseCount = loseCount;
    }

    public int getDealCount() {
        return DealCount;
    }

    public void setDealCount(int dealCount) {
        DealCount = dealCount;
    }
}
