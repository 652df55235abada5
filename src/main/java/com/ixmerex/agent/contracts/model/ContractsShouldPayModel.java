/*
 * Extends the receivable/payable entry with ContractMoneyRelationId and PayAmount, and both are
 * serialized through the Serializable interface inherited from ContractsShouldModel.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class ContractsShouldPayModel extends ContractsShouldModel {
    
    /**
     * 还款 转账 第四个接口返回
     */
    private long ContractMoneyRelationId;
    /**
     * May be null until set; it is separate from the inherited PaidAmount and MoneyAmount, and no
     * method links them.
     */
    private BigDecimal PayAmount;
    
    public long getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }
    
    public void setContractMoneyRelationId(long contractMoneyRelationId) {
        ContractMoneyRelationId = contractMoneyRelationId;
    }
    
    public BigDecimal getPayAmount() {
        return PayAmount;
    }
    
    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }
}
