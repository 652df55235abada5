/*
 * Holds one money item with an id, a name and three amounts, each kept both as a raw string and as
 * a label. Three format methods append the 元 unit to a label. Unlike the raw getters, they build
 * new text, and none of them checks for null or empty first.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewMoneyInfo {

    private String MoneyId;
    private String MoneyName;
    private String Amount;
    private String AmountLabel;
    private String Income;
    private String IncomeLabel;
    private String NonIncome;
    private String NonIncomeLabel;

    public String getMoneyId() {
        return MoneyId;
    }

    public void setMoneyId(String moneyId) {
        MoneyId = moneyId;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getAmountLabel() {
        return AmountLabel;
    }

    /**
     * 所有金额 = AmountLabel（0.00+元）
     */
    public String getAmountLabelFormat() {
        // String concatenation turns a null AmountLabel into the text null, giving null元, and an
        // empty label gives just 元.
        return getAmountLabel() + "元";
    }

    public void setAmountLabel(String amountLabel) {
        AmountLabel = amountLabel;
    }

    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public String getIncomeLabel() {
        return IncomeLabel;
    }

    public String getIncomeLabelFormat() {
        // Same rule as getAmountLabelFormat, applied to IncomeLabel; the raw Income string is not
        // used.
        return getIncomeLabel() + "元";
    }

    public void setIncomeLabel(String incomeLabel) {
        IncomeLabel = incomeLabel;
    }

    public String getNonIncome() {
        return NonIncome;
    }

    public void setNonIncome(String nonIncome) {
        NonIncome = nonIncome;
    }

    public String getNonIncomeLabel() {
        return NonIncomeLabel;
    }

    public String getNonIncomeLabelFormat() {
        return getNonIncomeLabel() + "元";
    }

    public void setNonIncomeLabel(String nonIncomeLabel) {
        NonIncomeLabel = nonIncomeLabel;
    }
}
