package com.ixmerex.agent.contractsnew.model;

import com.v.core.util.TimeUtil;

/**
 * One operation log entry of a contract: who did it, in which department, what and when.
 */
public class ContractsNewDetailLogModel {

    private String UserName;
    private String UserAvt;
    private String DepartmentName;
    private String Content;
    private long CreateTime;

    public String getUserName() {
        return UserName;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getContent() {
        return Content;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
    }
}
