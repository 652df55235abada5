package com.ixmerex.agent.approval.req;

/**
 * One user of an approval node in a submitted record.
 */
public class ApprovalFlowRecordNodeUserReq {
    private long UserId;
    private String UserName;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
