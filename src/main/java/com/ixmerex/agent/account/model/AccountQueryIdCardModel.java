package com.ixmerex.agent.account.model;

/**
 * Result of looking up an ID number (api/UsersV2/QueryIdCard): the account Status, the Tips shown
 * to the user, the Type (2 = reinstatement) and the stored registration, if any.
 */
public class AccountQueryIdCardModel {

    private int Status;
    private int Type;
    private String Tips;
    private AccountRegisterModel RegisterInfo;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String tips) {
        Tips = tips;
    }

    public AccountRegisterModel getRegisterInfo() {
        return RegisterInfo;
    }

    public void setRegisterInfo(AccountRegisterModel registerInfo) {
        RegisterInfo = registerInfo;
    }
}
