/*
 * Holds one person's salary row in an organisation's salary detail list: position, company,
 * department and the actual salary amount, all as text.
 */
package com.ixmerex.agent.salary.model;

public class SalaryDetails {

    private String PositionName;

    public String getPositionName() {
        return PositionName;
    }

    private String CompanyName;

    public String getCompanyName() {
        return CompanyName;
    }

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private String ActualSalaryAmount;

    public String getActualSalaryAmount() {
        return ActualSalaryAmount;
    }
}
