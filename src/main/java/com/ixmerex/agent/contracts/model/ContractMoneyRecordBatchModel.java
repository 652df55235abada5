/*
 * Adds batch data on top of ContractsActualModel: a batch id, a pay number amount, an extra record
 * type, three text list fields and a total surplus amount. Two getters derive display text,
 * getBatchIdStr and getTotalMoreAmountStr. All other members store values as given.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class ContractMoneyRecordBatchModel extends ContractsActualModel {
    /**
     * BatchId : string
     * PayNumberAmount : 0
     * RecordTypeEx : 0
     * CustomMoneyNameList : string
     * PayAmountList : string
     * RecordTypeList : string
     */
    private String RecordTypeList;
    /**
     * Held as a long even though the key sample lists it as a string. getBatchIdStr supplies the
     * text form.
     */
    private long BatchId;
    private BigDecimal PayNumberAmount;
    private int RecordTypeEx;
    private String CustomMoneyNameList;
    private String PayAmountList;
    private BigDecimal TotalMoreAmount;

    public String getRecordTypeList() {
        return RecordTypeList;
    }

    public void setRecordTypeList(String recordTypeList) {
        RecordTypeList = recordTypeList;
    }

    public long getBatchId() {
        return BatchId;
    }

    /**
     * Converts the long with String.valueOf, so 42 gives "42" and an unset id gives "0".
     */
    public String getBatchIdStr() {
        return String.valueOf(BatchId);
    }

    public void setBatchId(long BatchId) {
        this.BatchId = BatchId;
    }

    public BigDecimal getPayNumberAmount() {
        return PayNumberAmount;
    }

    public void setPayNumberAmount(BigDecimal PayNumberAmount) {
        this.PayNumberAmount = PayNumberAmount;
    }

    public int getRecordTypeEx() {
        return RecordTypeEx;
    }

    public void setRecordTypeEx(int RecordTypeEx) {
        this.RecordTypeEx = RecordTypeEx;
    }

    public String getCustomMoneyNameList() {
        return CustomMoneyNameList;
    }

    public void setCustomMoneyNameList(String CustomMoneyNameList) {
        this.CustomMoneyNameList = CustomMoneyNameList;
    }

    public String getPayAmountList() {
        return PayAmountList;
    }

    public void setPayAmountList(String PayAmountList) {
        this.PayAmountList = PayAmountList;
    }

    public BigDecimal getTotalMoreAmount() {
        return TotalMoreAmount;
    }

    public String getTotalMoreAmountStr() {

        // Both null and negative amounts fall through to the placeholder, while zero passes the >=
        // 0 test. The %s format uses BigDecimal.toString, which keeps the scale: 0 gives "0元" and
        // 12.50 gives "12.50元".
        if(TotalMoreAmount!=null&&TotalMoreAmount.compareTo(BigDecimal.ZERO)>=0){
            return     String.format("%s元",TotalMoreAmount);
        }
        // Placeholder text returned when the total is missing or below zero.
        return "暂无信息";
    }

    public void setTotalMoreAmount(BigDecimal totalMoreAmount) {
        TotalMoreAmount = totalMoreAmount;
    }
}
