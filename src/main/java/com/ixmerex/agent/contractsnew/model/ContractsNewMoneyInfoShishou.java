/*
 * Holds one receipt record: identifiers, int codes with matching label strings, and a list of
 * ContractsNewMoneyInfo entries attached to it. Two getters add display text: one puts the receipt
 * number behind a fixed prefix, and one passes CreateTime to TimeUtil with a "yyyy-MM-dd HH:mm"
 * pattern.
 */
package com.ixmerex.agent.contractsnew.model;

import com.v.core.util.TimeUtil;

import java.util.List;

public class ContractsNewMoneyInfoShishou {

    private String ReceiptId;
    private String ReceiptNo;
    private int CreateTime;
    private int PayerType;
    private String PayerTypeLabel;
    private int Status;
    private String StatusLabel;
    private int PayTime;
    private String PayTimeLabel;
    /**
     * MoneyInfo stays null, not empty, until setMoneyInfo is called; the setter keeps the caller's
     * list reference, so later changes to that list show here.
     */
    private List<ContractsNewMoneyInfo> MoneyInfo;

    public List<ContractsNewMoneyInfo> getMoneyInfo() {
        return MoneyInfo;
    }

    public void setMoneyInfo(List<ContractsNewMoneyInfo> moneyInfo) {
        MoneyInfo = moneyInfo;
    }

    public String getReceiptId() {
        return ReceiptId;
    }

    public void setReceiptId(String receiptId) {
        ReceiptId = receiptId;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public String getReceiptNoFormat() {
        // A null ReceiptNo yields the prefix followed by the text null.
        return "编号：" + ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // Reads the raw int CreateTime, so an unset record passes 0 to TimeUtil.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getPayerType() {
        return PayerType;
    }

    public void setPayerType(int payerType) {
        PayerType = payerType;
    }

    public String getPayerTypeLabel() {
        return PayerTypeLabel;
    }

    public void setPayerTypeLabel(String payerTypeLabel) {
        PayerTypeLabel = payerTypeLabel;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public int getPayTime() {
        return PayTime;
    }

    public void setPayTime(int payTime) {
        PayTime = payTime;
    }

    public String getPayTimeLabel() {
        return PayTimeLabel;
    }

    public void setPayTimeLabel(String payTimeLabel) {
        PayTimeLabel = payTimeLabel;
    }
}
