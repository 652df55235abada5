/*
 * Read-only record of a store agent's id, nickname, avatar, department and phone; with no setters
 * or constructor, its fields keep their defaults unless a reflection-based mapper fills them.
 */
package com.ixmerex.agent.shop.model;

/**
 * An agent of a store: name, avatar and department.
 */
public class ShopAgentModel {
    private long Id;
    private String NickName;
    private String Avt;
    private String DepartmentName;
    private String Phone;

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvt() {
        return Avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getPhone() {
        return Phone;
    }
}
