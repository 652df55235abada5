package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

/**
 * The main department and main user of a contract being edited. It travels as a Serializable
 * extra ("contractModel", "mainModel") to the house lists and attachment screens, which send both
 * ids with their requests. Ids are kept as strings; empty or "0" means not chosen yet.
 */
public class ContractsNewMainModel implements Serializable {

    private String DepartmentId;
    private String UserId;

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
