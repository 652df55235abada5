/*
 * Paging request from BaseReq that carries one optional department id for filtering a person list.
 */
package com.ixmerex.agent.org.req;

import com.ixmerex.agent.network.req.BaseReq;

public class DepartmentPersonReq extends BaseReq {

    private Long DepartmentId;

    public Long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }
}
