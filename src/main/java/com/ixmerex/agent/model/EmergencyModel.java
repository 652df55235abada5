package com.ixmerex.agent.model;

/**
 * Holds a reminder about unviewed items: an int count and the message text to show. It has plain
 * getters and setters and no derived values.
 */
public class EmergencyModel {

    /**
     * Count : 1
     * RemindMessage : 你还有有1条紧急通知未查看,请约10分钟内抓紧查看
     */

    private int Count;
    private String RemindMessage;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getRemindMessage() {
        return RemindMessage;
    }

    public void setRemindMessage(String RemindMessage) {
        this.RemindMessage = RemindMessage;
    }
}
