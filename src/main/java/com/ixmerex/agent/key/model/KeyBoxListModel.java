package com.ixmerex.agent.key.model;

public class KeyBoxListModel {

    private String Id;

    public String getId() {
        return Id;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }

    private String CreateTimeName;

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private int KeyNumber;

    public int getKeyNumber() {
        return KeyNumber;
    }
}
