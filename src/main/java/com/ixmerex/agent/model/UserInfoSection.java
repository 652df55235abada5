/*
 * Pairs a section heading with the menu entries listed under it on the profile page.
 */
package com.ixmerex.agent.model;

import java.util.List;

/**
 * A titled group of profile menu entries.
 */
public class UserInfoSection {

    private String Name;
    private List<UserInfoMenu> Menus;

    public UserInfoSection(String name, List<UserInfoMenu> menus) {
        Name = name;
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // here.
        Menus = menus;
    }

    public String getName() {
        return Name;
    }

    public List<UserInfoMenu> getMenus() {
        return Menus;
    }
}
