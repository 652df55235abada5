package com.ixmerex.agent.quantificat.model;

/**
 * A broker's quantified task on the list: its id and type (which open its detail), the broker and
 * store, the task title and its progress.
 */
public class QuantificatListModel {

    private String Id;
    private int Type;
    private String UserName;
    private String DepartmentName;
    private String Title;
    private String Progress;

    public String getId() {
        return Id;
    }

    public int getType() {
        return Type;
    }

    public String getUserName() {
        return UserName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getTitle() {
        return Title;
    }

    public String getProgress() {
        return Progress;
    }
}
