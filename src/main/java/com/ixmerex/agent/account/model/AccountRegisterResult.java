/*
 * Carries the two ids returned after an onboarding application or first identity submission: the
 * record id and the flow record id. Both are longs that read 0 until set.
 */
package com.ixmerex.agent.account.model;

/**
 * 入职申请/第一次身份信息提交后的 返回信息
 */

public class AccountRegisterResult {

    private long Id;
    private long FlowRecordId;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }
}
