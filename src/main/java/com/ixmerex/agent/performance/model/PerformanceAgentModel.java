/*
 * Holds one agent as read from the user endpoint: nickname, department, avatar and user id, each
 * exposed only through a getter.
 */
package com.ixmerex.agent.performance.model;

public class PerformanceAgentModel {

    private String NickName;

    public String getNickName() {
        return NickName;
    }

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private String Avt;

    public String getAvt() {
        return Avt;
    }

    /**
     * Sent as the "userId" extra when the agent's head is tapped.
     */
    private long UserId;

    public long getUserId() {
        return UserId;
    }
}
