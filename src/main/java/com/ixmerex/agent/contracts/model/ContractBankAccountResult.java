/*
 * Describes one paying bank card option: the department it belongs to, the card's id, title, bank
 * name and number, and an Allow code with its description. Every accessor copies its field
 * straight through, so the code and the description agree only if the caller sets both.
 */
package com.ixmerex.agent.contracts.model;

public class ContractBankAccountResult {
    private long PayDepartmentId;
    private String PayDepartmentName;
    private long PayBankCardId;
    private String PayBankCardTitle;
    private String PayBankName;
    private String PayBankCardNum;
    /**
     * No range is checked here, so any int is stored as given, and an unset value reads as 0.
     */
    private int Allow;
    private String AllowDesc;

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

    /**
     * The getters for AllowDesc come before those for Allow, but the order of methods has no
     * effect on behaviour.
     */
    public String getAllowDesc() {
        return AllowDesc;
    }

    public void setAllowDesc(String allowDesc) {
        AllowDesc = allowDesc;
    }

    public int getAllow() {
        return Allow;
    }

    public void setAllow(int allow) {
        Allow = allow;
    }
}
