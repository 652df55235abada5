package com.ixmerex.agent.customerv2.model;

import com.v.core.util.TimeUtil;

/**
 * One call on the customer detail's call log: the agent who called (id, name, department, phone), the
 * day and the time of the call.
 */
public class CustomerDetailCallLogModel {

    private String Id;
    private Long UserId;
    private String UserName;
    private String DepartmentName;
    private String Phone;
    private int CreateTime;

    public Long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getDateFormat() {
        return CreateTime > 0 ? TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd") : "";
    }

    public String getTimeFormat() {
        return CreateTime > 0 ? TimeUtil.timeSecondsToString(CreateTime, "HH:mm") : "";
    }
}
