package com.ixmerex.agent.pay.model;

public class PayBillModel {

    private String IconRes;

    public String getIconRes() {
        return IconRes;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }

    private String Time;

    public String getTime() {
        return Time;
    }

    private String Value;

    public String getValue() {
        return Value;
    }

    private String Result;

    public String getResult() {
        return Result;
    }
}
