package com.ixmerex.agent.usedhouse.model;

/**
 * The customer a deposit is taken from, looked up by its number.
 */
public class DepositCustomerResult {

    private long CustomerId;
    private String CustomerName;

    public long getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }
}
