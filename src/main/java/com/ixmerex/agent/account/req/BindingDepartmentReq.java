package com.ixmerex.agent.account.req;

/**
 * Body of api/Users/Binding: the department (and its area and role) the user binds to.
 */
public class BindingDepartmentReq {

    private long AreaId;
    private long DepartmentId;
    private long RoleId;

    public BindingDepartmentReq(long areaId, long departmentId, long roleId) {
        AreaId = areaId;
        DepartmentId = departmentId;
        RoleId = roleId;
    }

    public long getAreaId() {
        return AreaId;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public long getRoleId() {
        return RoleId;
    }
}
