/*
 * Holds one money record of a contract and is the element type of both lists in
 * ContractsMoneyPendingModel. It is a plain mutable bean with no derived values.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

/**
 * 合同收款记录
 */

public class ContractsMoneyRecordMiniModel {

    private long Id;
    private long ContractId;
    /**
     * RecordType is an int code with no label field here, while the money type exists only as the
     * MoneyTypeLabel string, so the two must be read differently.
     */
    private int RecordType;
    /**
     * RecordDate and MoneyDate are separate int fields. Nothing here orders or compares them, and
     * each reads 0 when unset.
     */
    private int RecordDate;
    private int MoneyDate;
    private int AuditStatus;
    private String AuditStatusLabel;
    private String MoneyName;
    private String MoneyTypeLabel;
    /**
     * PayAmount and MoneyAmount are distinct BigDecimal values with no initialiser, so either can
     * be null, and the class does not relate one to the other.
     */
    private BigDecimal PayAmount;
    private BigDecimal MoneyAmount;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int recordType) {
        RecordType = recordType;
    }

    public int getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    public int getMoneyDate() {
        return MoneyDate;
    }

    public void setMoneyDate(int moneyDate) {
        MoneyDate = moneyDate;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public String getMoneyTypeLabel() {
        return MoneyTypeLabel;
    }

    public void setMoneyTypeLabel(String moneyTypeLabel) {
        MoneyTypeLabel = moneyTypeLabel;
    }

    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(BigDecimal moneyAmount) {
        MoneyAmount = moneyAmount;
    }
}
