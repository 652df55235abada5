package com.ixmerex.agent.account.req;

/**
 * Switch account request: UserId is the account to switch to; PhoneBrand and RegId link the push platform and push id of this device to it.
 */
public class SwitchAccountReq {

    private int PhoneBrand;
    private String RegId;
    private String UserId;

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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

}
