/*
 * Choice lists for a contract category's money form, parsed as they come; no list is created here,
 * so an omitted one stays null.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;
import java.util.List;

/**
 * Choices of the money form of a contract category: payment methods, money items and payers.
 */
public class ContractsNewDetailMoneyDictModel {

    private List<NameValue> Methods;
    private List<MoneysBean> Moneys;
    private List<NameValue> Payments;

    public List<NameValue> getMethods() {
        return Methods;
    }

    public List<MoneysBean> getMoneys() {
        return Moneys;
    }

    public List<NameValue> getPayments() {
        return Payments;
    }

    /**
     * A money item as an id and a name, which Moneys uses in place of NameValue.
     */
    public static class MoneysBean {

        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
