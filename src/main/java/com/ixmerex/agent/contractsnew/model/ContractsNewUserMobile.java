/*
 * Holds one mobile entry: a number string, a second string stored beside it, and an int type that
 * reads 0 when unset; the accessors store and return each value unchanged.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewUserMobile {

    private String Mobile;
    private String MobileEncryption;
    private int MobileType;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobileEncryption() {
        return MobileEncryption;
    }

    public void setMobileEncryption(String MobileEncryption) {
        this.MobileEncryption = MobileEncryption;
    }

    public int getMobileType() {
        return MobileType;
    }

    public void setMobileType(int MobileType) {
        this.MobileType = MobileType;
    }
}
