/*
 * Carries a contract's consumption details: the consuming unit and the consumption method, each as
 * an int code paired with a label string, plus a plate number and a loan amount. It implements
 * Serializable, so its fields travel with it through Java serialization, and all of its members
 * are plain accessors without checks.
 */
package com.ixmerex.agent.contracts.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConsumeBaseInfo implements Serializable {

    private int ConsumeCompany;// 消费单位
    private String ConsumeCompanyLabel;
    private int ConsumeType;// 消费方式
    private String ConsumeTypeLabel;
    private String CarNumber;// 车牌
    /**
     * LoanAmount has no zero default, unlike the area and commission fields of sibling models, so
     * it reads null until a caller sets it.
     */
    private BigDecimal LoanAmount;// 贷款金额

    public int getConsumeCompany() {
        return ConsumeCompany;
    }

    public void setConsumeCompany(int consumeCompany) {
        ConsumeCompany = consumeCompany;
    }

    public String getConsumeCompanyLabel() {
        return ConsumeCompanyLabel;
    }

    public void setConsumeCompanyLabel(String consumeCompanyLabel) {
        ConsumeCompanyLabel = consumeCompanyLabel;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public String getConsumeTypeLabel() {
        return ConsumeTypeLabel;
    }

    public void setConsumeTypeLabel(String consumeTypeLabel) {
        ConsumeTypeLabel = consumeTypeLabel;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }
}
