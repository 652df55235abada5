/*
 * Data holder for the user's current department and company, plus the chain of organisations above
 * it, filled from the server's field names.
 */
package com.ixmerex.agent.account.model;

import com.ixmerex.agent.config.model.Organization;
import java.util.List;

/**
 * Current department and company of the logged-in user, with the chain of organisations above it.
 */
public class CurrentDepartment {

    /**
     * The ids are boxed, so an absent value stays null, and unboxing it to long throws.
     */
    private Long DepartmentId;
    private String DepartmentName;
    private Long CompanyId;
    private String CompanyName;
    /**
     * Null when the server sends no chain, so check it before iterating.
     */
    private List<Organization> RelationshipChain;

    public Long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public Long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(Long companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public List<Organization> getRelationshipChain() {
        return RelationshipChain;
    }

    public void setRelationshipChain(List<Organization> relationshipChain) {
        RelationshipChain = relationshipChain;
    }

}
