package com.ixmerex.agent.pay.model;

/**
 * A bill row: icon, title, amount text, time, status text and the bill type
 * (0 balance recharge, 1 balance withdraw, 2 package purchase, 3 meiyu recharge, 4 meiyu consume,
 * 5 meiyu task).
 */
public class PayBillModel {

    private long Id;
    private int IconRes;
    private String Title;
    private String Value;
    private String Time;
    private String Result;
    private int Type;

    public PayBillModel(long id, int iconRes, String title, String value, String time, String result, int type) {
        Id = id;
        IconRes = iconRes;
        Title = title;
        Value = value;
        Time = time;
        Result = result;
        Type = type;
    }

    public int getIconRes() {
        return IconRes;
    }

    public String getTitle() {
        return Title;
    }

    public String getValue() {
        return Value;
    }

    public String getTime() {
        return Time;
    }

    public String getResult() {
        return Result;
    }

    public int getType() {
        return Type;
    }
}
