package com.ixmerex.agent.clockin.req;

/**
 * A re-clock-in (missed punch) application: the day, the shift (1 clock-in, 2 clock-out, as the
 * re-clock-in list reads RepType), the re-clock-in type and the reason.
 */
public class ClockInReCInReq {

    private String RepDate;
    private int RepType;
    private long RepCardTypeId;
    private String Reason;

    public String getRepDate() {
        return RepDate;
    }

    public void setRepDate(String repDate) {
        RepDate = repDate;
    }

    public int getRepType() {
        return RepType;
    }

    public void setRepType(int repType) {
        RepType = repType;
    }

    public long getRepCardTypeId() {
        return RepCardTypeId;
    }

    public void setRepCardTypeId(long repCardTypeId) {
        RepCardTypeId = repCardTypeId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
