/*
 * Describes one participant of a contract and that participant's commission share as a mutable
 * bean. The only logic is in the field initialisers; the accessors pass values straight through
 * without copying or checking them.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.config.model.Person;

import java.math.BigDecimal;

/**
 * 合同参与人 Model
 */

public class ContractsInfoPartnerModel {

    private long CommissionSourceId;
    private long AffiliationId;//参与id
    private boolean Disabled;
    /**
     * A boxed Integer, so unlike the primitive id and flag fields it reads null until set, and
     * unboxing it into an int while null throws NullPointerException.
     */
    private Integer CommissionSource;
    private String CommissionSourceLabel;
    /**
     * Both amounts start at BigDecimal.ZERO so a fresh instance can be summed without a null
     * check. The setters still accept null, which undoes that default.
     */
    private BigDecimal CommissionPer = BigDecimal.ZERO;
    private BigDecimal CommissionAmount = BigDecimal.ZERO;
    private String Introduce;//佣金说明描述
    /**
     * Stored by reference: getPerson returns the same Person object that was set, so changes made
     * through it show up in this model.
     */
    private Person person;
    private String Remarks;

    public long getCommissionSourceId() {
        return CommissionSourceId;
    }

    public void setCommissionSourceId(long commissionSourceId) {
        CommissionSourceId = commissionSourceId;
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean disabled) {
        Disabled = disabled;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public Integer getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(Integer commissionSource) {
        CommissionSource = commissionSource;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public void setCommissionSourceLabel(String commissionSourceLabel) {
        CommissionSourceLabel = commissionSourceLabel;
    }

    public BigDecimal getCommissionPer() {
        return CommissionPer;
    }

    public void setCommissionPer(BigDecimal commissionPer) {
        CommissionPer = commissionPer;
    }

    public BigDecimal getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(BigDecimal commissionAmount) {
        CommissionAmount = commissionAmount;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public long getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(long affiliationId) {
        AffiliationId = affiliationId;
    }
}
