/*
 * Holds one money transfer record from a contract detail, with a nested ChangeDetailsBean for each
 * line of the change, and turns some raw fields into display text. Most members are plain getters
 * and setters. The few derived methods read only this object's own fields, so they can be called
 * in any order once the fields are filled. Int codes such as Type, AuditStatus and the time fields
 * default to 0 when never set, and no derived method tells an unset int apart from a real 0.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 合同-详情-转账信息
 */
public class ContractsNewDetailMoneyTransferModel {

    private String Id;
    private String ChangeNo;
    /**
     * Type drives both show methods below: 1 selects one, 2 or 3 selects the other, and any other
     * value, including the default 0, selects neither.
     */
    private int Type;
    private String TypeLabel;
    private int IsChangeReceipt;
    private String OldReceiptId;
    private String OldReceiptNo;
    private String ReceiptId;
    private String ReceiptNo;
    private int IsRefund;
    private String DefrayId;
    private String DefrayNo;
    /**
     * Int time value read by getCreateTimeFormat; CreateTimeLabel is a separate stored string that
     * the formatter does not consult.
     */
    private int CreateTime;
    private String CreateTimeLabel;
    /**
     * Boxed Long, so it stays null when absent, and a caller that unboxes it must check for null
     * first.
     */
    private Long FlowRecordId;
    private int AuditStatus;
    private String AuditStatusLabel;
    /**
     * AuditTime is not used by getAuditStatusFormat, which relies on AuditTimeLabel instead.
     */
    private int AuditTime;
    private String AuditTimeLabel;
    /**
     * Null until set; no getter here replaces a missing list with an empty one.
     */
    private List<ChangeDetailsBean> ChangeDetails;
    private String Remarks;

    /**
     * 是否显示【托管金】
     */
    public boolean showTuoguanjin() {
        // True only for Type 2 or 3, so it never agrees with showKuahetong, which needs Type 1;
        // for example, Type 3 gives true here and false there.
        return getType() == 2 || getType() == 3;
    }

    /**
     * 是否显示【跨合同】
     */
    public boolean showKuahetong() {
        return getType() == 1;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getChangeNo() {
        return ChangeNo;
    }

    public void setChangeNo(String changeNo) {
        ChangeNo = changeNo;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public List<ChangeDetailsBean> getChangeDetails() {
        return ChangeDetails;
    }

    public void setChangeDetails(List<ChangeDetailsBean> changeDetails) {
        ChangeDetails = changeDetails;
    }

    public int getIsChangeReceipt() {
        return IsChangeReceipt;
    }

    public void setIsChangeReceipt(int isChangeReceipt) {
        IsChangeReceipt = isChangeReceipt;
    }

    public String getOldReceiptId() {
        return OldReceiptId;
    }

    public void setOldReceiptId(String oldReceiptId) {
        OldReceiptId = oldReceiptId;
    }

    public String getOldReceiptNo() {
        return OldReceiptNo;
    }

    public void setOldReceiptNo(String oldReceiptNo) {
        OldReceiptNo = oldReceiptNo;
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

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int isRefund) {
        IsRefund = isRefund;
    }

    public String getDefrayId() {
        return DefrayId;
    }

    public void setDefrayId(String defrayId) {
        DefrayId = defrayId;
    }

    public String getDefrayNo() {
        return DefrayNo;
    }

    public void setDefrayNo(String defrayNo) {
        DefrayNo = defrayNo;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeFormat() {
        // Formats the int CreateTime through TimeUtil.timeSecondsToString with pattern yyyy-MM-dd
        // HH:mm; an unset time passes 0 straight through, since there is no empty check.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }


    public String getCreateTimeLabel() {
        return CreateTimeLabel;
    }

    public void setCreateTimeLabel(String createTimeLabel) {
        CreateTimeLabel = createTimeLabel;
    }

    public Long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(Long flowRecordId) {
        FlowRecordId = flowRecordId;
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

    public String getAuditStatusFormat() {
        // TextUtils.isEmpty is true for both null and an empty string, so either case drops the
        // brackets and returns the status label alone, which may itself be null.
        if (TextUtils.isEmpty(getAuditTimeLabel())) {
            return getAuditStatusLabel();
        }
        // Otherwise the two labels are joined as label(time); for example, status label A and time
        // label B give A(B). The AuditStatus code itself is never checked.
        return String.format("%s(%s)", getAuditStatusLabel(), getAuditTimeLabel());
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditTimeLabel() {
        return AuditTimeLabel;
    }

    public void setAuditTimeLabel(String auditTimeLabel) {
        AuditTimeLabel = auditTimeLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * One line of a transfer, with an in side and an out side, each described by a source code,
     * label, id and number plus a money id and name.
     */
    public static class ChangeDetailsBean {

        private int InSource;
        private String InSourceLabel;
        private String InSourceId;
        private String InSourceNo;
        private int OutSource;
        private String OutSourceLabel;
        private String OutSourceId;
        private String OutSourceNo;
        /**
         * Int flag read by showKht; 0 is both its default and the value that makes showKht true.
         */
        private int IsSameContract;
        private String InMoneyId;
        private String InMoneyName;
        private String OutMoneyId;
        private String OutMoneyName;
        private String Amount;
        private String AmountLabel;
        private String Details;

        /**
         * 是否显示【跨合同】
         */
        public boolean showKht() {
            // Both fields must be 0. Because ints default to 0, a bean whose InSource and
            // IsSameContract were never filled returns true, while InSource 0 with IsSameContract
            // 1 returns false.
            return getInSource() == 0 && getIsSameContract() == 0;
        }

        public int getInSource() {
            return InSource;
        }

        public void setInSource(int inSource) {
            InSource = inSource;
        }

        public String getInSourceLabel() {
            return InSourceLabel;
        }

        public void setInSourceLabel(String inSourceLabel) {
            InSourceLabel = inSourceLabel;
        }

        public String getInSourceId() {
            return InSourceId;
        }

        public void setInSourceId(String inSourceId) {
            InSourceId = inSourceId;
        }

        public String getInSourceNo() {
            return InSourceNo;
        }

        public void setInSourceNo(String inSourceNo) {
            InSourceNo = inSourceNo;
        }

        public int getOutSource() {
            return OutSource;
        }

        public void setOutSource(int outSource) {
            OutSource = outSource;
        }

        public String getOutSourceLabel() {
            return OutSourceLabel;
        }

        public void setOutSourceLabel(String outSourceLabel) {
            OutSourceLabel = outSourceLabel;
        }

        public String getOutSourceId() {
            return OutSourceId;
        }

        public void setOutSourceId(String outSourceId) {
            OutSourceId = outSourceId;
        }

        public String getOutSourceNo() {
            return OutSourceNo;
        }

        public void setOutSourceNo(String outSourceNo) {
            OutSourceNo = outSourceNo;
        }

        public int getIsSameContract() {
            return IsSameContract;
        }

        public void setIsSameContract(int isSameContract) {
            IsSameContract = isSameContract;
        }

        public String getInMoneyId() {
            return InMoneyId;
        }

        public void setInMoneyId(String inMoneyId) {
            InMoneyId = inMoneyId;
        }

        public String getInMoneyName() {
            return InMoneyName;
        }

        public void setInMoneyName(String inMoneyName) {
            InMoneyName = inMoneyName;
        }

        public String getOutMoneyId() {
            return OutMoneyId;
        }

        public void setOutMoneyId(String outMoneyId) {
            OutMoneyId = outMoneyId;
        }

        public String getOutMoneyName() {
            return OutMoneyName;
        }

        public void setOutMoneyName(String outMoneyName) {
            OutMoneyName = outMoneyName;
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

        public String getAmountLabelFormat() {
            // A null or empty AmountLabel shows a dash instead of an amount.
            if (TextUtils.isEmpty(getAmountLabel())) {
                return "-";
            }
            // The label is used as received and only the unit is appended, so 100.00 becomes
            // 100.00元; the raw Amount field plays no part.
            return getAmountLabel() + "元";
        }

        public void setAmountLabel(String amountLabel) {
            AmountLabel = amountLabel;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String details) {
            Details = details;
        }
    }
}
