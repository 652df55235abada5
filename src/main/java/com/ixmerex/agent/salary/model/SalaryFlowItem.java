/*
 * Holds one salary flow entry: who it is for, the type, department, position, a remark and the
 * amount.
 */
package com.ixmerex.agent.salary.model;

import java.math.BigDecimal;

public class SalaryFlowItem {

    private String UserName;

    public String getUserName() {
        return UserName;
    }

    private String TypeName;

    public String getTypeName() {
        return TypeName;
    }

    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    private String PositionName;

    public String getPositionName() {
        return PositionName;
    }

    private String Remark;

    public String getRemark() {
        return Remark;
    }

    /**
     * Unlike the other salary models, the amount is a BigDecimal, so it can be summed or formatted
     * without rounding error.
     */
    private BigDecimal Amount;

    public BigDecimal getAmount() {
        return Amount;
    }
}
