/*
 * Holds three long ids (area, department and role), each 0 until set, with plain getters and
 * setters.
 */
package com.ixmerex.agent.account.model;

/**
 * 区域信息
 */

public class BindingDepartment {

    /**
     * AreaId : 0
     * DepartmentId : 0
     * RoleId : 0
     */

    private long AreaId;
    private long DepartmentId;
    private long RoleId;

    public long getAreaId() {
        return AreaId;
    }

    public void setAreaId(long areaId) {
        AreaId = areaId;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        RoleId = roleId;
    }
}
