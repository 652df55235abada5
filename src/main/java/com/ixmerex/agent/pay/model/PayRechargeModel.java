package com.ixmerex.agent.pay.model;

/**
 * A way to pay (balance, Alipay, WeChat): id, name, icon, a description and whether it is chosen.
 */
public class PayRechargeModel {

    private long Id;
    private String Name;
    private int IconRes;
    private String Desc;
    private boolean Check;

    public PayRechargeModel(long id, String name, int iconRes, String desc) {
        Id = id;
        Name = name;
        IconRes = iconRes;
        Desc = desc;
    }

    public String getName() {
        return Name;
    }

    public int getIconRes() {
        return IconRes;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        Check = check;
    }
}
