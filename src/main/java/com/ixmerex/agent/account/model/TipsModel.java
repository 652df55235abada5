/*
 * Holds a tip message and an int flag saying whether the user may close it (1) or not (0).
 */
package com.ixmerex.agent.account.model;

public class TipsModel {
    private int IsTips; //用户自行是否可以关闭，0=不可；1=可
    private String Tips; //消息

    public int getIsTips() {
        return IsTips;
    }

    public void setIsTips(int isTips) {
        IsTips = isTips;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
