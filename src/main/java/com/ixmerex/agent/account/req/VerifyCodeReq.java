package com.ixmerex.agent.account.req;

/**
 * Request for an SMS verification code. Flag is the purpose: 0 login, 1 register, 2 password
 * retrieval (other values come from a form input's verifyCodeType).
 */
public class VerifyCodeReq {

    private int Flag;
    private String Phone;

    public VerifyCodeReq(int flag, String phone) {
        Flag = flag;
        Phone = phone;
    }

    public int getFlag() {
        return Flag;
    }

    public String getPhone() {
        return Phone;
    }
}
