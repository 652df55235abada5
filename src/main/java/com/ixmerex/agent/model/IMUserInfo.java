package com.ixmerex.agent.model;

/**
 * 聊天用户信息：the name and avatar shown for an IM user.
 */
public class IMUserInfo {

    private String NickName;
    private String Avt;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }
}
