package com.ixmerex.agent.contracts.model;

/**
 * One record row (receive, recovery, inventory...) of a contract number.
 */
public class ContractsNoOthersModel {

    private String Title;
    private String Status;
    private String Remark;
    private String TimeStr;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTimeStr() {
        return TimeStr;
    }

    public void setTimeStr(String timeStr) {
        TimeStr = timeStr;
    }
}
