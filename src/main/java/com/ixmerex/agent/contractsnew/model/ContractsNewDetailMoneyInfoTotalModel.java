/*
 * Describes the totals for one money item of a contract, with ids, an int category and type, and
 * amounts kept as strings. The getters for ReceivableBalance, ActualReceiptsBalance and
 * UncollectedBalance format instead of returning the stored text: they give "-" for null or empty,
 * and otherwise parse the value as a BigDecimal and pass it to
 * StringUtil.getStripTrailingZerosStr. Every other getter returns its field unchanged.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;

/**
 * 款项合计
 */
public class ContractsNewDetailMoneyInfoTotalModel {

    private String Id;
    private String ContractId;
    private String MoneyId;
    /**
     * MoneyCategory and MoneyType are primitive ints that default to 0 when never set, so 0 cannot
     * be told apart from a missing value.
     */
    private int MoneyCategory;
    private int MoneyType;
    private String MoneyCode;
    private String MoneyName;
    private String ReceivableAmount;
    private String PayableAmount;
    private String ReceivableBalance;
    private String ActualReceiptsAmount;
    private String ActualPaymentAmount;
    /**
     * TransferInAmount and TransferOutAmount are kept as two separate fields, and no net transfer
     * is computed in this class.
     */
    private String TransferInAmount;
    private String TransferOutAmount;
    private String ActualReceiptsBalance;
    private String UncollectedAmount;
    private String UnpaidAmount;
    private String UncollectedBalance;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String ContractId) {
        this.ContractId = ContractId;
    }

    public String getMoneyId() {
        return MoneyId;
    }

    public void setMoneyId(String MoneyId) {
        this.MoneyId = MoneyId;
    }

    public int getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(int MoneyCategory) {
        this.MoneyCategory = MoneyCategory;
    }

    public int getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(int MoneyType) {
        this.MoneyType = MoneyType;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String MoneyCode) {
        this.MoneyCode = MoneyCode;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public String getReceivableAmount() {
        return ReceivableAmount;
    }

    public void setReceivableAmount(String ReceivableAmount) {
        this.ReceivableAmount = ReceivableAmount;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public void setPayableAmount(String PayableAmount) {
        this.PayableAmount = PayableAmount;
    }

    public String getReceivableBalance() {
        // Getter and setter are not symmetric: after setReceivableBalance("") this returns "-",
        // and passing "-" back into the setter makes the next call throw NumberFormatException
        // from the BigDecimal constructor. Copying a value by feeding this getter's result to the
        // setter is therefore not lossless and can break later reads.
        if (TextUtils.isEmpty(ReceivableBalance)) {
            return "-";
        } else {
            // A value with stray spaces or other non-numeric text is not caught here and throws
            // NumberFormatException to the caller.
            return StringUtil.getStripTrailingZerosStr(new BigDecimal(ReceivableBalance));
        }
    }

    public void setReceivableBalance(String ReceivableBalance) {
        this.ReceivableBalance = ReceivableBalance;
    }

    public String getActualReceiptsAmount() {
        return ActualReceiptsAmount;
    }

    public void setActualReceiptsAmount(String ActualReceiptsAmount) {
        this.ActualReceiptsAmount = ActualReceiptsAmount;
    }

    public String getActualPaymentAmount() {
        return ActualPaymentAmount;
    }

    public void setActualPaymentAmount(String ActualPaymentAmount) {
        this.ActualPaymentAmount = ActualPaymentAmount;
    }

    public String getTransferInAmount() {
        return TransferInAmount;
    }

    public void setTransferInAmount(String transferInAmount) {
        TransferInAmount = transferInAmount;
    }

    public String getTransferOutAmount() {
        return TransferOutAmount;
    }

    public void setTransferOutAmount(String transferOutAmount) {
        TransferOutAmount = transferOutAmount;
    }

    /**
     * 实收款合计
     */
    public String getActualReceiptsBalance() {
        // Follows the same null-or-empty-to-"-" rule as the receivable balance; for example,
        // "300.0" is parsed with scale 1 before it is formatted.
        if (TextUtils.isEmpty(ActualReceiptsBalance)) {
            return "-";
        } else {
            return StringUtil.getStripTrailingZerosStr(new BigDecimal(ActualReceiptsBalance));
        }
    }

    public void setActualReceiptsBalance(String ActualReceiptsBalance) {
        this.ActualReceiptsBalance = ActualReceiptsBalance;
    }

    public String getUncollectedAmount() {
        return UncollectedAmount;
    }

    public void setUncollectedAmount(String UncollectedAmount) {
        this.UncollectedAmount = UncollectedAmount;
    }

    public String getUnpaidAmount() {
        return UnpaidAmount;
    }

    public void setUnpaidAmount(String UnpaidAmount) {
        this.UnpaidAmount = UnpaidAmount;
    }

    /**
     * 应收款合计
     */
    public String getUncollectedBalance() {
        // Formatted like the other balances, while UncollectedAmount and UnpaidAmount above stay
        // raw, so reading them alongside this getter mixes raw and formatted text.
        if (TextUtils.isEmpty(UncollectedBalance)) {
            return "-";
        } else {
            return StringUtil.getStripTrailingZerosStr(new BigDecimal(UncollectedBalance));
        }
    }

    public void setUncollectedBalance(String UncollectedBalance) {
        this.UncollectedBalance = UncollectedBalance;
    }
}
