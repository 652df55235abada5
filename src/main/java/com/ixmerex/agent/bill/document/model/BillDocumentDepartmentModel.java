/*
 * Holds a department's numeric id and display name; being Serializable, it can be put into an
 * Intent or Bundle as a Serializable extra.
 */
package com.ixmerex.agent.bill.document.model;

import java.io.Serializable;

/**
 * One department a document can be sent to.
 */
public class BillDocumentDepartmentModel implements Serializable {
    private long DepartmentId;
    private String DepartmentName;

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

}
