/*
 * Holds the filters for an affiliation list request on top of the paging state inherited from
 * BaseReq. The fragments below fill it in and pass it to MyAffiliationViewModel.fetchList.
 */
package com.ixmerex.agent.myaffiliation.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * 我的委托请求信息
 */
public class MyAffiliationListReq extends BaseReq {

    /**
     * All three are boxed, so each filter stays null until its setter is called.
     */
    private Integer Types; //委托类型
    private Long UserId; //用户ID
    private Integer DepartmentCode;//部门码ID

    public Integer getTypes() {
        return Types;
    }

    public void setTypes(Integer types) {
        Types = types;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public Integer getDepartmentCode() {
        return DepartmentCode;
    }

    public void setDepartmentCode(Integer departmentCode) {
        DepartmentCode = departmentCode;
    }
}
