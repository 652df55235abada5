/*
 * Carries the commission to publish for an estate: the estate id and a list of scheme strings,
 * with no BaseReq parent.
 */
package com.ixmerex.agent.newhouse.req;

import java.util.List;

/**
 * 新房经纪人发布下经佣
 */
public class NewHousePutRightCommissionReq {
    private long EstateId;
    /**
     * The list is stored and returned by reference, so later changes to the caller's list show up
     * here.
     */
    private List<String> CommissionScheme;

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public List<String> getCommissionScheme() {
        return CommissionScheme;
    }

    public void setCommissionScheme(List<String> commissionScheme) {
        CommissionScheme = commissionScheme;
    }
}
