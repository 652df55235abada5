/*
 * Holds one ranking entry for display: the total as text, plus the user's name, department and
 * avatar path.
 */
package com.ixmerex.agent.ranking.model;

public class Ranking {

    private String Total;

    public String getTotal() {
        return Total;
    }

    private String UserName;

    public String getUserName() {
        return UserName;
    }

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private String Avt;

    public String getAvt() {
        return Avt;
    }
}
