/*
 * Adds contract-number query options to the base request: batch, recovery, recover and retrieve
 * flags and a user id.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsNoReq  extends BaseReq {

    /**
     * Every flag and UserId is boxed, so each one stays null until its setter is called, which
     * lets a caller leave a filter unset instead of sending 0.
     */
    private Integer IsBatch;//是否是批量

    private Integer IsRecovery;//是否是处理恢复合同


    private Integer IsRecover;


    private Integer IsRetrieve;

    private Long UserId;

    public Integer getIsBatch() {
        return IsBatch;
    }

    public void setIsBatch(Integer isBatch) {
        IsBatch = isBatch;
    }

    public Integer getIsRecovery() {
        return IsRecovery;
    }

    public void setIsRecovery(Integer isRecovery) {
        IsRecovery = isRecovery;
    }

    public Integer getIsRecover() {
        return IsRecover;
    }

    public void setIsRecover(Integer isRecover) {
        IsRecover = isRecover;
    }

    public Integer getIsRetrieve() {
        return IsRetrieve;
    }

    public void setIsRetrieve(Integer isRetrieve) {
        IsRetrieve = isRetrieve;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }
}
