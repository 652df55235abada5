/*
 * Holds the result of an automatic trade budget calculation: a Summary with the total and the
 * customer and owner shares, and a list of Items, each holding one fee line. Every amount,
 * including the residential and non-residential charges, is a String, so callers must parse it
 * before doing arithmetic. Nothing here checks that the shares add up to SumAmount. Summary and
 * Items start as null and are filled only through their setters.
 */
package com.ixmerex.agent.contractsnew.model;

import java.util.List;

public class ContractsNewAutoCalculateTradeBudgetResultModel {

    private SummaryBean Summary;
    private List<ItemsBean> Items;

    public SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Static nested, so instances can be created and used without an enclosing result object.
     */
    public static class SummaryBean {

        private String SumAmount;
        private String CustomerAmount;
        private String OwnerAmount;


        public String getSumAmount() {
            return SumAmount;
        }

        public void setSumAmount(String SumAmount) {
            this.SumAmount = SumAmount;
        }

        public String getOwnerAmount() {
            return OwnerAmount;
        }

        public void setOwnerAmount(String OwnerAmount) {
            this.OwnerAmount = OwnerAmount;
        }

        public String getCustomerAmount() {
            return CustomerAmount;
        }

        public void setCustomerAmount(String CustomerAmount) {
            this.CustomerAmount = CustomerAmount;
        }
    }

    public static class ItemsBean {

        private String Name;
        private String Amount;
        /**
         * An int code that is 0 when unset; the values it can take are not defined in this class.
         */
        private int Payer;
        /**
         * Residential and non-residential charges are separate text values beside Amount, and
         * neither is derived from Amount here.
         */
        private String ResidentialCharges;
        private String NonResidentialCharges;
        private String Remark;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public int getPayer() {
            return Payer;
        }

        public void setPayer(int payer) {
            Payer = payer;
        }

        public String getResidentialCharges() {
            return ResidentialCharges;
        }

        public void setResidentialCharges(String residentialCharges) {
            ResidentialCharges = residentialCharges;
        }

        public String getNonResidentialCharges() {
            return NonResidentialCharges;
        }

        public void setNonResidentialCharges(String nonResidentialCharges) {
            NonResidentialCharges = nonResidentialCharges;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }
}
