package com.ixmerex.agent.living.req;

/**
 * A viewer's watching record of a live room: when watching started and ended (milliseconds).
 */
public class LivingPlayRecordReq {

    private long LiveRoomId;
    private long StartTime;
    private long EndTime;

    public void setLiveRoomId(long liveRoomId) {
        this.LiveRoomId = liveRoomId;
    }

    public long getStartTime() {
        return StartTime;
    }

    public void setStartTime(long startTime) {
        this.StartTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.EndTime = endTime;
    }
}
