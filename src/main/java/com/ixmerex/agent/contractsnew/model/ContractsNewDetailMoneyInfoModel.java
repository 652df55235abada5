/*
 * Carries the money data of one contract as several lists plus a contract id, category and warning
 * text, and a nested bean whose Format getters turn stored amount strings into display text. Each
 * Format getter returns "-" when its field is null or empty, and otherwise parses the text as a
 * BigDecimal and passes it to StringUtil.getStripTrailingZerosStr. The sum getter adds two fields
 * and falls back to "-" on any failure. The raw getters still return the unconverted text, so
 * callers choose raw or formatted output per field.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 款项
 */
public class ContractsNewDetailMoneyInfoModel {

    private String ContractId;
    /**
     * WarningText is stored and returned unchanged; the class puts no text of its own into it.
     */
    private String WarningText;

    /**
     * ContractCategory is a primitive int, so it reads 0 until set rather than null.
     */
    private int ContractCategory;
    /**
     * The list getters return the same references that were set, and this class never creates the
     * lists, so each may be null and callers must check before iterating.
     */
    private List<ContractsNewDetailMoneyInfoTotalModel> MoneyStatistics;//款项明细（合计数据）
    private List<ContractsNewMoneyInfoCommissionModel> Moneys;//佣金计算表，款项表
    private List<ContractsNewMoneyInfoShishou> Incomes;//实收款
    private List<ContractsNewMoneyInfoShifu> Defrays;//实付款
    private List<ContractsNewDetailMoneyTransferModel> Changes;//转款列表
    private List<MoneyInfoBean> MoneyInfo;//款项信息

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String ContractId) {
        this.ContractId = ContractId;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int ContractCategory) {
        this.ContractCategory = ContractCategory;
    }

    public String getWarningText() {
        return WarningText;
    }

    public void setWarningText(String WarningText) {
        this.WarningText = WarningText;
    }

    public List<ContractsNewDetailMoneyInfoTotalModel> getMoneyStatistics() {
        return MoneyStatistics;
    }

    public void setMoneyStatistics(List<ContractsNewDetailMoneyInfoTotalModel> MoneyStatistics) {
        this.MoneyStatistics = MoneyStatistics;
    }

    public List<ContractsNewMoneyInfoCommissionModel> getMoneys() {
        return Moneys;
    }

    public void setMoneys(List<ContractsNewMoneyInfoCommissionModel> Moneys) {
        this.Moneys = Moneys;
    }

    public List<ContractsNewMoneyInfoShishou> getIncomes() {
        return Incomes;
    }

    public void setIncomes(List<ContractsNewMoneyInfoShishou> Incomes) {
        this.Incomes = Incomes;
    }

    public List<ContractsNewMoneyInfoShifu> getDefrays() {
        return Defrays;
    }

    public void setDefrays(List<ContractsNewMoneyInfoShifu> Defrays) {
        this.Defrays = Defrays;
    }

    public List<ContractsNewDetailMoneyTransferModel> getChanges() {
        return Changes;
    }

    public void setChanges(List<ContractsNewDetailMoneyTransferModel> Changes) {
        this.Changes = Changes;
    }

    public List<MoneyInfoBean> getMoneyInfo() {
        return MoneyInfo;
    }

    public void setMoneyInfo(List<MoneyInfoBean> moneyInfo) {
        MoneyInfo = moneyInfo;
    }

    /**
     * Holds one set of amount strings with Income_ and Col_ fields kept separately;
     * Income_ReceivableAmount, Income_PayableAmount, Income_ActualPaymentAmount and Income_Balance
     * have no Format getter of their own.
     */
    public static class MoneyInfoBean {

        private String Income_ReceivableAmount;
        private String Income_PayableAmount;
        private String Income_ReceivableBalance;
        private String Income_ActualReceiptsAmount;
        private String Income_ActualPaymentAmount;
        private String Income_TransferAmount;
        private String Income_Balance;
        private String Income_UncollectedAmount;
        private String Col_ActualReceiptsAmount;
        private String Col_ActualPaymentAmount;
        private String Col_TransferAmount;
        private String Col_Balance;

        public String getIncome_PayableAmount() {
            return Income_PayableAmount;
        }

        public void setIncome_PayableAmount(String Income_PayableAmount) {
            this.Income_PayableAmount = Income_PayableAmount;
        }

        public String getIncome_ReceivableBalance() {
            return Income_ReceivableBalance;
        }

        public String getIncomeReceivableBalanceFormat() {
            // TextUtils.isEmpty is true for both null and "", so either shows "-"; whitespace such
            // as " " is not empty, so it reaches the BigDecimal constructor, which throws a
            // NumberFormatException that this method does not catch.
            if (TextUtils.isEmpty(Income_ReceivableBalance)) {
                return "-";
            } else {
                // Example: "1500.00" is parsed to a BigDecimal with scale 2, and the formatter's
                // output is returned as is.
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Income_ReceivableBalance));
            }
        }

        public void setIncome_ReceivableBalance(String Income_ReceivableBalance) {
            this.Income_ReceivableBalance = Income_ReceivableBalance;
        }

        public String getIncome_ActualReceiptsAmount() {
            return Income_ActualReceiptsAmount;
        }

        public String getIncomeActualReceiptsAmountFormat() {
            if (TextUtils.isEmpty(Income_ActualReceiptsAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Income_ActualReceiptsAmount));
            }
        }

        public void setIncome_ActualReceiptsAmount(String Income_ActualReceiptsAmount) {
            this.Income_ActualReceiptsAmount = Income_ActualReceiptsAmount;
        }

        /**
         * Unlike the single-field Format getters, this one has no empty check: a null field makes
         * the BigDecimal constructor throw NullPointerException, and an empty or non-numeric one
         * throws NumberFormatException. The catch turns every such case into "-" after printing
         * the stack trace.
         */
        public String getActualReceiptsAmountTotalFormat() {
            try {
                // Example: Income_ActualReceiptsAmount "100.50" plus Income_ActualPaymentAmount
                // "20" gives 120.50, taking the larger of the two scales, and that sum goes to the
                // formatter; if either field is null, the whole result is "-".
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Income_ActualReceiptsAmount).add(new BigDecimal(Income_ActualPaymentAmount)));
            } catch (Exception e) {
                e.printStackTrace();
                return "-";
            }
        }

        public String getIncome_ActualPaymentAmount() {
            return Income_ActualPaymentAmount;
        }

        public void setIncome_ActualPaymentAmount(String Income_ActualPaymentAmount) {
            this.Income_ActualPaymentAmount = Income_ActualPaymentAmount;
        }

        public String getIncome_TransferAmount() {
            return Income_TransferAmount;
        }

        public String getIncomeTransferAmountFormat() {
            if (TextUtils.isEmpty(Income_TransferAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Income_TransferAmount));
            }
        }

        public void setIncome_TransferAmount(String Income_TransferAmount) {
            this.Income_TransferAmount = Income_TransferAmount;
        }

        public String getIncome_Balance() {
            return Income_Balance;
        }

        public void setIncome_Balance(String Income_Balance) {
            this.Income_Balance = Income_Balance;
        }

        public String getIncome_UncollectedAmount() {
            return Income_UncollectedAmount;
        }

        public String getIncomeUncollectedAmountFormat() {
            if (TextUtils.isEmpty(Income_UncollectedAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Income_UncollectedAmount));
            }
        }

        public void setIncome_UncollectedAmount(String Income_UncollectedAmount) {
            this.Income_UncollectedAmount = Income_UncollectedAmount;
        }

        public String getCol_ActualReceiptsAmount() {
            return Col_ActualReceiptsAmount;
        }

        /**
         * The Col_ Format getters follow the same rule as the Income_ ones: null or empty gives
         * "-", and anything else must parse as a number or the call throws.
         */
        public String getColActualReceiptsAmountFormat() {
            if (TextUtils.isEmpty(Col_ActualReceiptsAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Col_ActualReceiptsAmount));
            }
        }

        public void setCol_ActualReceiptsAmount(String Col_ActualReceiptsAmount) {
            this.Col_ActualReceiptsAmount = Col_ActualReceiptsAmount;
        }

        public String getCol_ActualPaymentAmount() {
            return Col_ActualPaymentAmount;
        }


        public String getColActualPaymentAmountFormat() {
            if (TextUtils.isEmpty(Col_ActualPaymentAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Col_ActualPaymentAmount));
            }
        }

        public void setCol_ActualPaymentAmount(String Col_ActualPaymentAmount) {
            this.Col_ActualPaymentAmount = Col_ActualPaymentAmount;
        }

        public String getCol_TransferAmount() {
            return Col_TransferAmount;
        }

        public String getColTransferAmountFormat() {
            if (TextUtils.isEmpty(Col_TransferAmount)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Col_TransferAmount));
            }
        }

        public void setCol_TransferAmount(String Col_TransferAmount) {
            this.Col_TransferAmount = Col_TransferAmount;
        }

        public String getCol_Balance() {
            return Col_Balance;
        }

        public String getColBalanceFormat() {
            if (TextUtils.isEmpty(Col_Balance)) {
                return "-";
            } else {
                return StringUtil.getStripTrailingZerosStr(new BigDecimal(Col_Balance));
            }
        }

        public void setCol_Balance(String Col_Balance) {
            this.Col_Balance = Col_Balance;
        }

        /**
         * This is a raw getter only, so a caller that wants display text for this amount must do
         * its own formatting and empty handling.
         */
        public String getIncome_ReceivableAmount() {
            return Income_ReceivableAmount;
        }

        public void setIncome_ReceivableAmount(String Income_ReceivableAmount) {
            this.Income_ReceivableAmount = Income_ReceivableAmount;
        }
    }
}
