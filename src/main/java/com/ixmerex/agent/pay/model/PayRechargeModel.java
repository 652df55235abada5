package com.ixmerex.agent.pay.model;

public class PayRechargeModel {

    private boolean Check;

    public void setCheck(boolean check) {
        this.Check = check;
    }

    private String IconRes;

    public String getIconRes() {
        return IconRes;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public boolean isCheck() {
        return Check;
    }
}
