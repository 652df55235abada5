/*
 * Pairs a record Id with a ContractMoneyRelationId and a BigDecimal PayAmount, exposed only
 * through plain getters and setters.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class ContractMoneyRecordCommissionModel {
    /**
     * Id : 0
     * ContractMoneyRelationId : string
     * PayAmount : 0
     */

    private long Id;
    /**
     * Held as a long even though the key sample lists it as a string.
     */
    private long ContractMoneyRelationId;
    private BigDecimal PayAmount;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(long ContractMoneyRelationId) {
        this.ContractMoneyRelationId = ContractMoneyRelationId;
    }

    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal PayAmount) {
        this.PayAmount = PayAmount;
    }
}
