/*
 * Holds a list of bound business phone entries and builds display strings for each entry. The
 * audit label gets a " >" suffix when a flow record id is positive. Enable and creation times are
 * turned into yyyy-MM-dd dates from epoch seconds, and the privacy number gets a label.
 * isShowCheckBox allows an entry to be chosen for unbinding only for one audit status.
 */
package com.ixmerex.agent.account.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

public class BindingBusinessPhoneListModel {


    /**
     * Null until set; getItems returns this same list.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {
        /**
         * 状态（是否启用）
         */
        private boolean IsEnabled;
        /**
         * 审核状态
         */
        private int AuditStatus;
        /**
         * 审核状态描述
         */
        private String AuditStatusLabel;
        /**
         * 申请流程事务id
         */
        private Long FlowRecordId;
        /**
         * 审核备注
         */
        private String AuditRemarks;
        /**
         * 启用时间
         */
        private String EnableTime;
        /**
         * 新增时间
         */
        private String CreateTime;
        /**
         * 绑定号码
         */
        private String Id;
        /**
         * 绑定隐私号
         */
        private String PrivacyNum;
        /**
         * 绑定方
         */
        private String Caller;

        /**
         * 选中解绑
         */
        public boolean isShowCheckBox() {
            // True only when the audit status is exactly 3; any other status, including the
            // default 0, hides the checkbox.
            return getAuditStatus() == 3;
        }

        public boolean isEnabled() {
            return IsEnabled;
        }

        public void setEnabled(boolean enabled) {
            IsEnabled = enabled;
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

        /**
         * Builds the label plus " >" when getFlowRecordId is positive. For example, label "X" with
         * id 12 gives "X >", and a null or 0 id gives "X". A null label appends the text "null".
         */
        public String getAuditStatusFormat() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getAuditStatusLabel());
            if (getFlowRecordId() > 0) {
                stringBuilder.append(" >");
            }
            return stringBuilder.toString();
        }

        public void setAuditStatusLabel(String auditStatusLabel) {
            AuditStatusLabel = auditStatusLabel;
        }

        public Long getFlowRecordId() {
            // A null id becomes 0, so callers can test > 0 without unboxing null, which would
            // throw NullPointerException.
            return FlowRecordId == null?0:FlowRecordId;
        }

        public void setFlowRecordId(Long flowRecordId) {
            FlowRecordId = flowRecordId;
        }
        public String getAuditRemarks() {
            return AuditRemarks;
        }

        public void setAuditRemarks(String auditRemarks) {
            AuditRemarks = auditRemarks;
        }

        public String getEnableTimeFormat() {
            // Returns "" for null, empty or "0". Any other text is parsed with Integer.parseInt as
            // seconds, so non-numeric text or a value beyond the int range throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(getEnableTime()) && !"0".equals(getEnableTime())) {
                return "启用时间: " + TimeUtil.timeSecondsToString(Integer.parseInt(getEnableTime()), "yyyy-MM-dd");
            }

            return "";
        }
        public String getCreateTimeFormat() {
            if (!TextUtils.isEmpty(getCreateTime())&& !"0".equals(getCreateTime())) {
                // Uses the same parsing as the enable time, with the same exceptions for
                // non-numeric or out-of-range text.
                return "新增时间: " + TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()), "yyyy-MM-dd");
            }
            // Unlike the enable time, the fallback keeps the label with nothing after it.
            return "新增时间: ";
        }
        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }
        /**
         * Id holds the bound phone number as text.
         */
        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getPrivacyNum() {
            return PrivacyNum;
        }

        /**
         * A null PrivacyNum gives the label followed by "null".
         */
        public String getPrivacyNumFormat() {
            return "绑定隐私号: " + PrivacyNum;
        }

        public void setPrivacyNum(String PrivacyNum) {
            this.PrivacyNum = PrivacyNum;
        }

        public String getCaller() {
            return Caller;
        }

        public void setCaller(String Caller) {
            this.Caller = Caller;
        }

        /**
         * This pair and isEnabled/setEnabled read and write the same IsEnabled field.
         */
        public boolean isIsEnabled() {
            return IsEnabled;
        }

        public void setIsEnabled(boolean IsEnabled) {
            this.IsEnabled = IsEnabled;
        }

        public String getEnableTime() {
            return EnableTime;
        }

        public void setEnableTime(String EnableTime) {
            this.EnableTime = EnableTime;
        }
    }
}
