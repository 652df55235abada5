package com.ixmerex.agent.pay.model;

import java.util.List;

public class PayHomeTaskSection {

    private List<Object> Menus;

    public List<Object> getMenus() {
        return Menus;
    }
}
