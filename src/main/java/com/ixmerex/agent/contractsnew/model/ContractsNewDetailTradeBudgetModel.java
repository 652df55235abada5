/*
 * Holds a trade budget for a contract: an id, one summary of totals and a list of per-charge
 * entries. The summary keeps its amounts as strings. It offers a double reader for the owner and
 * customer amounts, and a labelled display string for all three amounts. Each of these parses the
 * text with Double.parseDouble only when it is not null or empty.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.util.List;

/**
 * 合同-贸易类预算
 */
public class ContractsNewDetailTradeBudgetModel {

    private String Id;
    private TradeChargeSummaryBean TradeChargeSummary;
    /**
     * Entries of type ContractsNewTradeChargesBean; null until set.
     */
    private List<ContractsNewTradeChargesBean> TradeCharges;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public TradeChargeSummaryBean getTradeChargeSummary() {
        return TradeChargeSummary;
    }

    public void setTradeChargeSummary(TradeChargeSummaryBean tradeChargeSummary) {
        TradeChargeSummary = tradeChargeSummary;
    }

    public List<ContractsNewTradeChargesBean> getTradeCharges() {
        return TradeCharges;
    }

    public void setTradeCharges(List<ContractsNewTradeChargesBean> tradeCharges) {
        TradeCharges = tradeCharges;
    }

    public static class TradeChargeSummaryBean {

        private String SumAmount;
        private String OwnerAmount;
        private String CustomerAmount;

        public String getSumAmount() {
            return SumAmount;
        }

        /**
         * 合计 = SumAmount
         */
        public String getSumAmountFormat() {
            // A null or empty SumAmount gives 合计：-. Any other text must parse as a double, or
            // Double.parseDouble throws NumberFormatException. For example, 12.5 is parsed and
            // passed to StringUtil.getDoubleFormat, and 元 is added after the result.
            if (!TextUtils.isEmpty(getSumAmount())) {
                return String.format("合计：%s元",
                        StringUtil.getDoubleFormat(Double.parseDouble(getSumAmount())));
            }
            return "合计：-";
        }

        public void setSumAmount(String sumAmount) {
            SumAmount = sumAmount;
        }

        public String getOwnerAmount() {
            return OwnerAmount;
        }

        public double getOwnerAmountDouble() {
            // Returns 0 for null or empty text, so a missing amount and an amount of 0 read the
            // same; non-numeric text throws NumberFormatException.
            if (!TextUtils.isEmpty(OwnerAmount)) {
                return Double.parseDouble(OwnerAmount);
            }
            return 0d;
        }

        public String getOwnerAmountFormat() {
            if (!TextUtils.isEmpty(getOwnerAmount())) {
                return String.format("卖方：%s元",
                        StringUtil.getDoubleFormat(Double.parseDouble(getOwnerAmount())));
            }
            return "卖方：-";
        }

        public void setOwnerAmount(String ownerAmount) {
            OwnerAmount = ownerAmount;
        }

        public String getCustomerAmount() {
            return CustomerAmount;
        }

        public double getCustomerAmountDouble() {
            // Mirrors getOwnerAmountDouble for CustomerAmount, including the 0 fallback and the
            // parse exception.
            if (!TextUtils.isEmpty(CustomerAmount)) {
                return Double.parseDouble(CustomerAmount);
            }
            return 0d;
        }

        public String getCustomerAmountFormat() {
            if (!TextUtils.isEmpty(getCustomerAmount())) {
                return String.format("买方：%s元",
                        StringUtil.getDoubleFormat(Double.parseDouble(getCustomerAmount())));
            }
            return "买方：-";
        }

        public void setCustomerAmount(String customerAmount) {
            CustomerAmount = customerAmount;
        }

    }

}
