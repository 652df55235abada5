/*
 * Holds the paying department and bank card details: ids as primitive longs, and the names, title,
 * bank and card number as strings.
 */
package com.ixmerex.agent.usedhouse.req;

public class FPaymentBankAccount {
    /**
     * The ids are primitive long, so an unset id reads as 0, while the String fields stay null
     * until set.
     */
    private long PayDepartmentId;
    private String PayDepartmentName;
    private long PayBankCardId;
    private String PayBankCardTitle;
    private String PayBankName;
    /**
     * The card number is text, so leading zeros and long digit runs are kept as set.
     */
    private String PayBankCardNum;

    public long getPayDepartmentId() {
        return PayDepartmentId;
    }

    public void setPayDepartmentId(long payDepartmentId) {
        PayDepartmentId = payDepartmentId;
    }

    public String getPayDepartmentName() {
        return PayDepartmentName;
    }

    public void setPayDepartmentName(String payDepartmentName) {
        PayDepartmentName = payDepartmentName;
    }

    public long getPayBankCardId() {
        return PayBankCardId;
    }

    public void setPayBankCardId(long payBankCardId) {
        PayBankCardId = payBankCardId;
    }

    public String getPayBankCardTitle() {
        return PayBankCardTitle;
    }

    public void setPayBankCardTitle(String payBankCardTitle) {
        PayBankCardTitle = payBankCardTitle;
    }

    public String getPayBankName() {
        return PayBankName;
    }

    public void setPayBankName(String payBankName) {
        PayBankName = payBankName;
    }

    public String getPayBankCardNum() {
        return PayBankCardNum;
    }

    public void setPayBankCardNum(String payBankCardNum) {
        PayBankCardNum = payBankCardNum;
    }
}
