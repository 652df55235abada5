/*
 * Carries two integer counts, AUpperCount and AHoldCount, through plain getters and setters; each
 * stays 0 until set.
 */
package com.ixmerex.agent.customerv2.model;

public class CustomerAddAParamModel {

    private int AUpperCount;
    private int AHoldCount;

    public int getAUpperCount() {
        return AUpperCount;
    }

    public void setAUpperCount(int AUpperCount) {
        this.AUpperCount = AUpperCount;
    }

    public int getAHoldCount() {
        return AHoldCount;
    }

    public void setAHoldCount(int AHoldCount) {
        this.AHoldCount = AHoldCount;
    }
}
