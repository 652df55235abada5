/*
 * Carries an edit of a trade budget: an Id string and a list of TradeChargesBean rows, each with a
 * name, an amount, a payer code, residential and non-residential charge strings, and a remark. It
 * does not extend BaseReq, and none of its accessors validate or convert anything.
 */
package com.ixmerex.agent.contractsnew.req;

import java.util.List;

public class ContractsNewEditTradeBudgetReq {

    private String Id;
    private List<TradeChargesBean> TradeCharges;

    public String getId() {
        return Id;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is required; a bare Id = Id
     * would assign the parameter to itself and leave the field null.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public List<TradeChargesBean> getTradeCharges() {
        return TradeCharges;
    }

    public void setTradeCharges(List<TradeChargesBean> TradeCharges) {
        this.TradeCharges = TradeCharges;
    }

    public static class TradeChargesBean {

        private String Name;
        private String Amount;
        /**
         * A primitive int, so an unset row reports 0 while its other fields report null.
         */
        private int Payer;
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

        public void setPayer(int Payer) {
            this.Payer = Payer;
        }

        public String getResidentialCharges() {
            return ResidentialCharges;
        }

        public void setResidentialCharges(String ResidentialCharges) {
            this.ResidentialCharges = ResidentialCharges;
        }

        public String getNonResidentialCharges() {
            return NonResidentialCharges;
        }

        public void setNonResidentialCharges(String NonResidentialCharges) {
            this.NonResidentialCharges = NonResidentialCharges;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

    }
}
