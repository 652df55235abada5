package com.ixmerex.agent.living.req;

public class LivingPlayRecordReq {

    private int StartTime;

    public int getStartTime() {
        return StartTime;
    }

    private long EndTime;

    public void setEndTime(long endTime) {
        this.EndTime = endTime;
    }

    private long LiveRoomId;

    public void setLiveRoomId(long liveRoomId) {
        this.LiveRoomId = liveRoomId;
    }

    public void setStartTime(int startTime) {
        this.StartTime = startTime;
    }
}
