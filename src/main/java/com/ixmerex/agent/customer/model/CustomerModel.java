package com.ixmerex.agent.customer.model;

import java.math.BigDecimal;

/**
 * Customer with the deal fields added. Everything except the commission ratio is returned exactly
 * as stored.
 */
public class CustomerModel extends Customer {
    private String DealAmount;//成交金额
    private String CommissionMoney;//佣金
    private BigDecimal  CommissionRatio;//佣金比率
    private String EstateName;//成交楼盘名
    private String DealTime;//成交时间

    public String getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }

    public String getCommissionMoney() {
        return CommissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        CommissionMoney = commissionMoney;
    }

    public String getCommissionRatio() {
        // A null CommissionRatio, such as for a customer without a deal, returns an empty text. A
        // zero value of any scale, such as 0.00, returns the fixed text "0%" and skips the
        // formatting below.
        if (this.CommissionRatio == null) {
            return "";
        }
        if (BigDecimal.ZERO.compareTo(this.CommissionRatio) == 0) {
            return "0%";
        }
        // The 5 is BigDecimal.ROUND_HALF_DOWN, so the ratio always has two decimals. For example,
        // 3.125 becomes "3.12%", 2.5 becomes "2.50%" and 1E+1 becomes "10.00%".
        return this.CommissionRatio.stripTrailingZeros().setScale(2, 5)
                .toString() + "%";
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        CommissionRatio = commissionRatio;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getDealTime() {
        return DealTime;
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }
}
