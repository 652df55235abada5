package com.ixmerex.agent.living.model;

public class LiviVideoModel {

    private String DateStr;

    public String getDateStr() {
        return DateStr;
    }

    private String List;

    public String getList() {
        return List;
    }
}
