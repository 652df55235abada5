package com.ixmerex.agent.pay.model;

public class PayRechargeMeiyuModel {

    private String Rmb;

    public String getRmb() {
        return Rmb;
    }

    private boolean Check;

    public boolean isCheck() {
        return Check;
    }
}
