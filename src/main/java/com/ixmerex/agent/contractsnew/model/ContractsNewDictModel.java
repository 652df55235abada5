/*
 * Holds five option lists, each a list of name and value pairs, filled as a whole and read back
 * through plain getters. Nothing here checks the lists, so each one stays null until set.
 */
package com.ixmerex.agent.contractsnew.model;

import java.util.List;

public class ContractsNewDictModel {

    private List<NameValueResult> PropertyUse;

    private List<NameValueResult> MortgageMethod;

    private List<NameValueResult> Target;

    private List<NameValueResult> Split;

    private List<NameValueResult> AmountType;

    public List<NameValueResult> getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(List<NameValueResult> propertyUse) {
        PropertyUse = propertyUse;
    }

    public List<NameValueResult> getMortgageMethod() {
        return MortgageMethod;
    }

    public void setMortgageMethod(List<NameValueResult> mortgageMethod) {
        MortgageMethod = mortgageMethod;
    }

    public List<NameValueResult> getTarget() {
        return Target;
    }

    public void setTarget(List<NameValueResult> target) {
        Target = target;
    }

    public List<NameValueResult> getSplit() {
        return Split;
    }

    public void setSplit(List<NameValueResult> split) {
        Split = split;
    }

    public List<NameValueResult> getAmountType() {
        return AmountType;
    }

    public void setAmountType(List<NameValueResult> amountType) {
        AmountType = amountType;
    }

    /**
     * One option: a display Name with a boxed Long Value.
     */
    public static class NameValueResult {
        private String Name;
        private Long Value;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public Long getValue() {
            // A null Value reads as 0L, so unboxing the result never meets null. An absent value
            // and a real 0 cannot be told apart: setValue(null) followed by getValue() returns 0.
            if (null == Value) {
                return 0L;
            }
            return Value;
        }

        public void setValue(Long value) {
            Value = value;
        }
    }
}
