/*
 * Paging request from BaseReq with an optional Pid and an IsInWork flag. Both are boxed types, so
 * each can stay null when unset.
 */
package com.ixmerex.agent.org.req;

import com.ixmerex.agent.network.req.BaseReq;

public class OrgPersonReq extends BaseReq {

    private Long Pid;

    private Integer IsInWork;

    public Long getPid() {
        return Pid;
    }

    public void setPid(Long pid) {
        Pid = pid;
    }

    public void setIsInWork(Integer isInWork) {
        IsInWork = isInWork;
    }

    public Integer getIsInWork() {
        return IsInWork;
    }
}
