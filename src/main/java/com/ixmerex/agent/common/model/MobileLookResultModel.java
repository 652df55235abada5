/*
 * Holds seven call-related values whose getters and setters store and return them unchanged, with
 * no validation or derived state.
 */
package com.ixmerex.agent.common.model;

public class MobileLookResultModel {

    /**
     * Caller : 主叫号码
     * Callee : 被叫号码
     * BackLogId : 回调日志编号
     * NeedFollowUp : 是否需要录入回访记录
     */

    private String Caller;
    private String Callee;
    /**
     * Unset fields keep Java defaults: null strings, 0 seconds and false flags, so an absent value
     * reads the same as an explicit false or 0.
     */
    private boolean IsPrivacyNum;
    private String Tips;
    /**
     * Plain int with no range check, so negative values pass through.
     */
    private int AvailableSeconds;
    private String BackLogId;
    private boolean NeedFollowUp;

    public String getCaller() {
        return Caller;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public String getCallee() {
        return Callee;
    }

    public void setCallee(String Callee) {
        this.Callee = Callee;
    }

    public boolean isIsPrivacyNum() {
        return IsPrivacyNum;
    }

    public void setIsPrivacyNum(boolean IsPrivacyNum) {
        this.IsPrivacyNum = IsPrivacyNum;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public int getAvailableSeconds() {
        return AvailableSeconds;
    }

    public void setAvailableSeconds(int AvailableSeconds) {
        this.AvailableSeconds = AvailableSeconds;
    }

    public String getBackLogId() {
        return BackLogId;
    }

    public void setBackLogId(String BackLogId) {
        this.BackLogId = BackLogId;
    }

    public boolean isNeedFollowUp() {
        return NeedFollowUp;
    }

    public void setNeedFollowUp(boolean needFollowUp) {
        NeedFollowUp = needFollowUp;
    }
}
