/*
 * Request parameters for a personnel selector, adding a department id and an in-work flag to the
 * shared BaseReq fields.
 */
package com.ixmerex.agent.common.req;

import com.ixmerex.agent.network.req.BaseReq;

public class PersonnelMultipleRoleUserSelectorReq extends BaseReq {



    private long DepartmentId;

    /**
     * Boxed so it can stay null when unset, while DepartmentId always holds a value, 0 by default.
     */
    private Integer IsInWork;


    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long DepartmentId) {
        this.DepartmentId = DepartmentId;
    }


    public Integer getIsInWork() {
        return IsInWork;
    }

    public void setIsInWork(Integer isInWork) {
        IsInWork = isInWork;
    }

}
