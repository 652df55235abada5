/*
 * Describes one charge line with a name, a BigDecimal amount, an int payer code, two charge texts
 * and a remark, using plain getters and setters that store values as given.
 */
package com.ixmerex.agent.contractsnew.model;

import java.math.BigDecimal;

public class ContractsNewTradeChargesBean {

    private String Name;
    /**
     * Amount stays null until set, unlike Payer, which as an int defaults to 0.
     */
    private BigDecimal Amount;
    private int Payer;
    /**
     * Both charge fields are plain strings that nothing here parses, so they are independent of
     * Amount.
     */
    private String ResidentialCharges;
    private String NonResidentialCharges;
    private String Remark;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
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
