/*
 * Holds two menu lists, Menus and MiddleMenus. Each is a list of ChildrenBean groups whose
 * Children lists hold BillDocumentMenuModel entries, giving a two-level tree. Nothing here fills
 * the lists, so either one stays null until its setter runs.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;

public class BillDocumentManageModel {

    private List<ChildrenBean> Menus;
    private List<ChildrenBean> MiddleMenus;

    public List<ChildrenBean> getMenus() {
        return Menus;
    }

    public void setMenus(List<ChildrenBean> menus) {
        Menus = menus;
    }

    public List<ChildrenBean> getMiddleMenus() {
        return MiddleMenus;
    }

    public void setMiddleMenus(List<ChildrenBean> middleMenus) {
        MiddleMenus = middleMenus;
    }

    /**
     * One top-level menu group; setChildren stores the given list by reference, and the list stays
     * null until it is set.
     */
    public static class ChildrenBean {

        private int Id;      //一级
        private String Name;
        private List<BillDocumentMenuModel> Children; //二级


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

        public List<BillDocumentMenuModel> getChildren() {
            return Children;
        }

        public void setChildren(List<BillDocumentMenuModel> children) {
            Children = children;
        }
    }
}
