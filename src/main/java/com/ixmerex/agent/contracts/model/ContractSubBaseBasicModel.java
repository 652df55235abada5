/*
 * Plain holder for a signing time and two commission subtotals, with no parcelling.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class ContractSubBaseBasicModel {
    /*SignTime	integer($int32)
    签约
    JiangLaiCommission	number($decimal)
    佣金小计

    StoreCommission	number($decimal)
    门店佣金小计*/

    private int SignTime;
    /**
     * Both commissions start at BigDecimal.ZERO, so a fresh instance reports 0 rather than null; a
     * setter given null replaces that default with null.
     */
    private BigDecimal JiangLaiCommission = BigDecimal.ZERO;
    private BigDecimal StoreCommission = BigDecimal.ZERO;

    /**
     * SignTime is an int, so an unset value reads as 0.
     */
    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public BigDecimal getJiangLaiCommission() {
        return JiangLaiCommission;
    }

    public void setJiangLaiCommission(BigDecimal JiangLaiCommission) {
        this.JiangLaiCommission = JiangLaiCommission;
    }

    public BigDecimal getStoreCommission() {
        return StoreCommission;
    }

    public void setStoreCommission(BigDecimal StoreCommission) {
        this.StoreCommission = StoreCommission;
    }
}
