package com.ixmerex.agent.pay.model;

import java.util.List;

/**
 * A titled group of task rows on the pay home screen.
 */
public class PayHomeTaskSection {

    private String Title;
    private List<PayHomeTaskMenu> Menus;

    public PayHomeTaskSection(String title, List<PayHomeTaskMenu> menus) {
        Title = title;
        Menus = menus;
    }

    public List<PayHomeTaskMenu> getMenus() {
        return Menus;
    }
}
