package com.ixmerex.agent.living.model;

/**
 * A live room: its anchor, title and cover, and the addresses to watch it (PlayUrl) and to push
 * to it (PushUrl).
 */
public class LivingRoomModel {

    private long Id;
    private long UserId;
    private String Title;
    private String UserName;
    private String Img;
    private String UserAvt;
    private String PlayUrl;
    private String PushUrl;

    public long getId() {
        return Id;
    }

    public long getUserId() {
        return UserId;
    }

    public String getTitle() {
        return Title;
    }

    public String getUserName() {
        return UserName;
    }

    public String getImg() {
        return Img;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public String getPushUrl() {
        return PushUrl;
    }
}
