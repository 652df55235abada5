package com.ixmerex.agent.pay.model;

/**
 * One step of a withdraw order's timeline: title, time and whether the step is reached.
 */
public class PayMoneyOrderModel {

    private String Title;
    private String Time;
    private boolean Complete;

    public PayMoneyOrderModel(String title, String time, boolean complete) {
        Title = title;
        Time = time;
        Complete = complete;
    }

    public String getTitle() {
        return Title;
    }

    public String getTime() {
        return Time;
    }

    public boolean isComplete() {
        return Complete;
    }
}
