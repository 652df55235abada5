package com.ixmerex.agent.model;

/**
 * One entry of the profile page menu: its icon is a drawable resource and tapping it opens Route.
 */
public class UserInfoMenu {

    private int Id;
    private String Name;
    private int IconRes;
    private String Icon;
    private String Url;
    private String Desc;
    private Route Route;

    public UserInfoMenu(int id, String name, int iconRes, String icon, String url, String desc, Route route) {
        Id = id;
        Name = name;
        IconRes = iconRes;
        Icon = icon;
        Url = url;
        Desc = desc;
        Route = route;
    }

    public String getName() {
        return Name;
    }

    public int getIconRes() {
        return IconRes;
    }

    public Route getRoute() {
        return Route;
    }
}
