/*
 * Holds a broker's quantified task as the detail endpoint returns it: the broker's store, name,
 * avatar path and mobile, plus a list of name and value items. The detail screen shows each item
 * as one row.
 */
package com.ixmerex.agent.quantificat.model;

import java.util.List;

/**
 * A broker's quantified task: the broker (name, store, avatar, mobile) and the task's items.
 */
public class QuantificatDetailModel {

    private String DepartmentName;
    private String UserName;
    private String Avt;
    private String Mobile;
    /**
     * May be null; the detail screen treats null as an empty list.
     */
    private List<Item> Items;

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getAvt() {
        return Avt;
    }

    public String getMobile() {
        return Mobile;
    }

    public List<Item> getItems() {
        return Items;
    }

    /**
     * One row of the task: a label and its value, both text shown as given.
     */
    public static class Item {
        private String Name;
        private String Value;

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }
    }
}
