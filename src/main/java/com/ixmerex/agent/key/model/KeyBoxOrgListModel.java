package com.ixmerex.agent.key.model;

public class KeyBoxOrgListModel {

    private String Name;

    public String getName() {
        return Name;
    }

    private long Id;

    public long getId() {
        return Id;
    }

    private boolean Select;

    public boolean isSelect() {
        return Select;
    }
}
