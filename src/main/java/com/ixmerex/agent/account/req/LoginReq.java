package com.ixmerex.agent.account.req;

/**
 * Login request. Type is the way of logging in: 0 password (Account and Password), 1 SMS code
 * (CodeId, Code and Phone), 5 one-key login (ThreeNetToken). PhoneBrand and RegId link the push
 * platform and push id of this device to the account.
 */
public class LoginReq {

    private String Account;
    private String Password;
    private int Type;
    private Long CodeId;
    private String Code;
    private String Phone;
    private int PhoneBrand;
    private String RegId;
    private String ThreeNetToken;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public Long getCodeId() {
        return CodeId;
    }

    public void setCodeId(Long codeId) {
        CodeId = codeId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public int getPhoneBrand() {
        return PhoneBrand;
    }

    public void setPhoneBrand(int phoneBrand) {
        PhoneBrand = phoneBrand;
    }

    public String getRegId() {
        return RegId;
    }

    public void setRegId(String regId) {
        RegId = regId;
    }

    public String getThreeNetToken() {
        return ThreeNetToken;
    }

    public void setThreeNetToken(String threeNetToken) {
        ThreeNetToken = threeNetToken;
    }
}
