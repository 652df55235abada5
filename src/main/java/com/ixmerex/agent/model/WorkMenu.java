/*
 * Holds one menu entry that can nest other entries. Each entry has an id, a name, an integer icon
 * resource and a string icon, an optional url and Route, a badge count and a list of child
 * entries. Children are attached with addChildren, which goes through getChildren, so the list is
 * recreated if it was set to null.
 */
package com.ixmerex.agent.model;

import java.util.ArrayList;
import java.util.List;

public class WorkMenu {
    private int Id;
    private String Name;
    private int IconRes;
    private String Icon;
    private String Url;
    private Route Route;
    private int Badge;
    /**
     * Starts as an empty list, but setChildren may replace it with any list, including null.
     */
    private List<WorkMenu> Children = new ArrayList<>();

    public WorkMenu() {
    }

    /**
     * Leaves Url and Route null and Badge 0; use the six-argument form or the setters to fill
     * them.
     */
    public WorkMenu(int id, String name, int iconRes, String icon) {
        Id = id;
        Name = name;
        IconRes = iconRes;
        Icon = icon;
    }

    public WorkMenu(int id, String name, int iconRes, String icon, String url, Route route) {
        Id = id;
        Name = name;
        IconRes = iconRes;
        Icon = icon;
        Url = url;
        Route = route;
    }

    /**
     * Creates a fresh empty list when setChildren left null, so callers and addChildren never get
     * null. The list returned is the live one, so changing it changes this entry.
     */
    public List<WorkMenu> getChildren() {
        if (Children == null) {
            Children = new ArrayList<>();
        }
        return Children;
    }

    public void addChildren(WorkMenu children) {
        getChildren().add(children);
    }

    /**
     * Stores the given list itself rather than a copy, so later addChildren calls add to the
     * caller's list.
     */
    public void setChildren(List<WorkMenu> children) {
        Children = children;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getIconRes() {
        return IconRes;
    }

    public void setIconRes(int iconRes) {
        IconRes = iconRes;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public Route getRoute() {
        return Route;
    }

    public void setRoute(Route Route) {
        this.Route = Route;
    }

    public int getBadge() {
        return Badge;
    }

    public void setBadge(int badge) {
        Badge = badge;
    }
}
