/*
 * Submits a bargain for one house together with a verification code and that code's id.
 */
package com.ixmerex.agent.usedhouse.req;

public class UsedHouseBargainAddReq {

    /**
     * Both ids are primitive longs, so an unset id reads as 0 and cannot be told apart from a real
     * 0.
     */
    private long VerifyCodeId;
    private String VerifyCode;
    private long HouseBasicInfoId;

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getVerifyCodeId() {
        return VerifyCodeId;
    }

    public void setVerifyCodeId(long verifyCodeId) {
        VerifyCodeId = verifyCodeId;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }
}
