/*
 * Carries a chosen key box, a grid within it and the store department that box belongs to, as name
 * and id pairs. The three id getters return 0L when the id was never set, so callers can unbox
 * them directly; names are returned as stored and may be null.
 */
package com.ixmerex.agent.key.model;

public class HouseKeyNoEventModel {

    private String KeyBoxName;
    private Long KeyBoxId;
    private String KeyBoxGridName;
    private Long KeyBoxGridId;
    private String DepartmentName;//keyBox 所属门店
    private Long DepartmentId;//keyBox 所属门店

    public String getKeyBoxName() {
        return KeyBoxName;
    }

    public void setKeyBoxName(String keyBoxName) {
        KeyBoxName = keyBoxName;
    }

    /**
     * Null maps to 0L, so callers cannot tell an explicitly stored 0 from an unset id.
     */
    public Long getKeyBoxId() {
        if (KeyBoxId == null) {
            return 0L;
        }
        return KeyBoxId;
    }

    public void setKeyBoxId(Long keyBoxId) {
        KeyBoxId = keyBoxId;
    }

    public String getKeyBoxGridName() {
        return KeyBoxGridName;
    }

    public void setKeyBoxGridName(String keyBoxGridName) {
        KeyBoxGridName = keyBoxGridName;
    }

    public Long getKeyBoxGridId() {
        if (KeyBoxGridId == null) {
            return 0L;
        }
        return KeyBoxGridId;
    }

    public void setKeyBoxGridId(Long keyBoxGridId) {
        KeyBoxGridId = keyBoxGridId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public Long getDepartmentId() {
        if (DepartmentId == null)
            return 0L;
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

}
