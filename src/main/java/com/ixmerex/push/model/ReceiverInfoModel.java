package com.ixmerex.push.model;

import com.ixmerex.push.util.PushPlatformTypeEnum;

/**
 * One push event as passed between the receiver and the app; travels as Gson JSON.
 */
public class ReceiverInfoModel {

    private PushPlatformTypeEnum pushTarget;

    private String content;

    /**
     * JSON text of the custom data sent with the message.
     */
    private String extra;

    public ReceiverInfoModel(PushPlatformTypeEnum pushTarget, String content, String extra) {
        this.pushTarget = pushTarget;
        this.content = content;
        this.extra = extra;
    }

    public PushPlatformTypeEnum getPushTarget() {
        return pushTarget;
    }

    public String getContent() {
        return content;
    }


    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "ReceiverInfoModel{pushTarget=" + pushTarget + ", content='" + content + "', extra='" + extra + "'}";
    }
}
