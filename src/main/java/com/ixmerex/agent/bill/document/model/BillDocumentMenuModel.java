/*
 * A plain holder of a menu entry's id, name, icon, route and unread count, with accessors and no
 * logic.
 */
package com.ixmerex.agent.bill.document.model;

import com.ixmerex.agent.config.model.RouteModel;

/**
 * One menu entry of the bill manage screen: name, icon, the route it opens and its unread count.
 */
public class BillDocumentMenuModel {
    private int Id;
    private String Name;
    private String Icon;
    /**
     * Stays null unless set, so anything opening the entry must cope with a missing route.
     */
    private RouteModel Route;
    /**
     * An int that stays 0 until set.
     */
    private int UnReadCount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public RouteModel getRoute() {
        return Route;
    }

    public void setRoute(RouteModel route) {
        Route = route;
    }

    public int getUnReadCount() {
        return UnReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        UnReadCount = unReadCount;
    }

}
