package com.ixmerex.agent.anbao.req;

/**
 * Body of OperationStatus: the main-order manager ends (2) or voids (3) a bill, naming the actual user, a remark and the attachment urls.
 */
public class MortgageOperationStatusReq {
    private long Id;
    private int Status;
    private long ActualUserId;
    private String Remark;
    private String Enclosure;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getActualUserId() {
        return ActualUserId;
    }

    public void setActualUserId(long actualUserId) {
        ActualUserId = actualUserId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getEnclosure() {
        return Enclosure;
    }

    public void setEnclosure(String enclosure) {
        Enclosure = enclosure;
    }

}
