package com.ixmerex.agent.pay.model;

/**
 * A meiyu recharge amount in yuan (one yuan buys ten meiyu) and whether it is the chosen one.
 */
public class PayRechargeMeiyuModel {

    private long Id;
    private int Rmb;
    private boolean Check;

    public PayRechargeMeiyuModel(long id, int rmb) {
        Id = id;
        Rmb = rmb;
    }

    public int getRmb() {
        return Rmb;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        Check = check;
    }
}
