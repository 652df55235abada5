/*
 * Groups workbench menu entries into two lists of WorkMenu items, Tops and Middles. The setters
 * store the given lists as they are, and the getters return null until a list is set.
 */
package com.ixmerex.agent.model;

import java.util.List;

/**
 * ：工作台项目数据
 */

public class HomeMenuModel {
    private List<WorkMenu> Tops;
    private List<WorkMenu> Middles;

    public List<WorkMenu> getTops() {
        return Tops;
    }

    public void setTops(List<WorkMenu> tops) {
        Tops = tops;
    }

    public List<WorkMenu> getMiddles() {
        return Middles;
    }

    public void setMiddles(List<WorkMenu> middles) {
        Middles = middles;
    }
}
