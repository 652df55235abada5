package com.ixmerex.agent.account.req;

/**
 * Register request (api/Register): phone, the id of the SMS code sent to it, the code and the
 * password.
 */
public class RegisterReq {

    private String Phone;
    private Long VerifyCodeId;
    private String VerifyCode;
    private String Password;

    public RegisterReq(String phone, Long verifyCodeId, String verifyCode, String password) {
        Phone = phone;
        VerifyCodeId = verifyCodeId;
        VerifyCode = verifyCode;
        Password = password;
    }

    public String getPhone() {
        return Phone;
    }

    public Long getVerifyCodeId() {
        return VerifyCodeId;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public String getPassword() {
        return Password;
    }
}
