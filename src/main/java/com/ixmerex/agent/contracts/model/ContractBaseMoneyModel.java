/*
 * Holds a contract's payment section: the pay method as a NameValue, the deal amount, the customer
 * deposit, two commissions and a list of commission entries. The two commissions start at
 * BigDecimal.ZERO, while the pay method, deal amount, deposit and list start null. Any sum over
 * these fields must therefore handle null for the second group only.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收款信息
 */
public class ContractBaseMoneyModel {
    private NameValue PayMethod;// 付款方式
    private BigDecimal DealAmount;// 成交金额
    private BigDecimal CustomerDeposit;// 客源定金
    private BigDecimal CustomerCommission = BigDecimal.ZERO;// 客源佣金

    private BigDecimal OwnerCommission = BigDecimal.ZERO;// 房东佣金

    /**
     * Only this field starts in lower case, so its setter needs this. to tell it apart from the
     * parameter of the same name; without it the assignment would target the parameter.
     */
    private List<ContractMoneyModel> moneyModels;// 佣金信息

    public NameValue getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(NameValue payMethod) {
        PayMethod = payMethod;
    }

    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getCustomerDeposit() {
        return CustomerDeposit;
    }

    public void setCustomerDeposit(BigDecimal customerDeposit) {
        CustomerDeposit = customerDeposit;
    }

    public BigDecimal getCustomerCommission() {
        return CustomerCommission;
    }

    public void setCustomerCommission(BigDecimal customerCommission) {
        CustomerCommission = customerCommission;
    }

    public BigDecimal getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(BigDecimal ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public List<ContractMoneyModel> getMoneyModels() {
        return moneyModels;
    }

    public void setMoneyModels(List<ContractMoneyModel> moneyModels) {
        this.moneyModels = moneyModels;
    }
}
