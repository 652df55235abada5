package com.ixmerex.agent.quantificat.model;

public class QuantificatDetailModel {

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private String UserName;

    public String getUserName() {
        return UserName;
    }
}
