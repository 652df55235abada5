/*
 * Plain bean describing one recorded money entry of a contract: identifiers, a type code, an int
 * date, an audit status and an error-audit status each with a label, a name and an amount. It adds
 * a Selected flag that a list can toggle, and it implements neither Parcelable nor Serializable.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class ContractsActualMiniModel {
    /**
     * Id : 0
     * ContractId : 0
     * Type : 0
     * Date : 0
     * AuditStatus : 0
     * AuditStatusLabel : string
     * MoneyName : string
     * Amount : 0
     */

    private long Id;
    /**
     * Id and ContractId are longs here, while ContractMoneyRelationModel stores fields of the same
     * names as ints.
     */
    private long ContractId;
    private int Type;
    /**
     * Date is stored as an int, not a date type; when unset it reads as 0.
     */
    private int Date;
    private int AuditStatus;
    private String AuditStatusLabel;
    private String MoneyName;
    /**
     * Amount has no default, so it is null until set, unlike the zero defaults in
     * ContractSubBaseBasicModel.
     */
    private BigDecimal Amount;
    /**
     * FlowRecordId, SourceId, the error-audit pair and Selected go beyond the sample field list
     * above.
     */
    private long FlowRecordId;
    private long SourceId;

    private int ErrorAuditStatus;
    private String ErrorAuditStatusLabel;

    /**
     * Selected starts false and changes only through setSelected.
     */
    private boolean Selected;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long ContractId) {
        this.ContractId = ContractId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getDate() {
        return Date;
    }

    public void setDate(int Date) {
        this.Date = Date;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String AuditStatusLabel) {
        this.AuditStatusLabel = AuditStatusLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal Amount) {
        this.Amount = Amount;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean Selected) {
        this.Selected = Selected;
    }

    public int getErrorAuditStatus() {
        return ErrorAuditStatus;
    }

    public void setErrorAuditStatus(int errorAuditStatus) {
        ErrorAuditStatus = errorAuditStatus;
    }

    public String getErrorAuditStatusLabel() {
        return ErrorAuditStatusLabel;
    }

    public void setErrorAuditStatusLabel(String errorAuditStatusLabel) {
        ErrorAuditStatusLabel = errorAuditStatusLabel;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }
}
