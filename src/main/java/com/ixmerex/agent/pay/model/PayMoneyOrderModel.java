package com.ixmerex.agent.pay.model;

public class PayMoneyOrderModel {

    private String Title;

    public String getTitle() {
        return Title;
    }

    private boolean Complete;

    public boolean isComplete() {
        return Complete;
    }

    private String Time;

    public String getTime() {
        return Time;
    }
}
