/*
 * Holds a password reset request: the phone, the id returned when the SMS code was requested, the
 * code itself and the new password. The fields are filled through setters rather than a
 * constructor.
 */
package com.ixmerex.agent.account.req;

/**
 * Retrieve (reset) password request, proved by the SMS code sent to Phone.
 */
public class RetrievePasswordReq {

    private String Phone;
    /**
     * VerifyCodeId is a boxed Long, so it stays null until it is set.
     */
    private Long VerifyCodeId;
    private String VerifyCode;
    private String Password;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public Long getVerifyCodeId() {
        return VerifyCodeId;
    }

    public void setVerifyCodeId(Long verifyCodeId) {
        VerifyCodeId = verifyCodeId;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

}
