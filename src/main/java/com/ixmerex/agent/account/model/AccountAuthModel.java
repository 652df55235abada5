package com.ixmerex.agent.account.model;

import com.ixmerex.agent.model.Route;

/**
 * One entry of the account verification screen: its name, icon, whether it is done and the
 * route that performs it.
 */
public class AccountAuthModel {

    private int id;
    private String name;
    private int iconRes;
    private String remark;
    private boolean auth;
    private Route route;

    public AccountAuthModel(int id, String name, int iconRes, String remark, boolean auth, Route route) {
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
        this.remark = remark;
        this.auth = auth;
        this.route = route;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isAuth() {
        return auth;
    }

    public Route getRoute() {
        return route;
    }
}
