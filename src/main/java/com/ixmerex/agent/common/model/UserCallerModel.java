/*
 * Pairs two strings, a caller and a privacy number, which the accessors store and return
 * unchanged.
 */
package com.ixmerex.agent.common.model;

public class UserCallerModel {
    /**
     * Caller : 主叫方
     * PrivacyNum : 隐私号
     */

    private String Caller;
    private String PrivacyNum;

    public String getCaller() {
        return Caller;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public String getPrivacyNum() {
        return PrivacyNum;
    }

    public void setPrivacyNum(String PrivacyNum) {
        this.PrivacyNum = PrivacyNum;
    }
}
