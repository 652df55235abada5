/*
 * A plain holder for a push registration update: a numeric phone brand, a registration id and an
 * alias. The constructor fills all three, and each has a setter to replace it. Unlike the other
 * request classes here, it does not extend BaseReq.
 */
package com.ixmerex.agent.req;

public class PushKeyUpdateReq {

    private int PhoneBrand;
    private String RegId;
    private String Alias;

    public PushKeyUpdateReq(int phoneBrand, String regId, String alias) {
        PhoneBrand = phoneBrand;
        RegId = regId;
        Alias = alias;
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

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }
}
