package com.ixmerex.agent.living.model;

public class LivingRoomModel {

    private String Title;

    public String getTitle() {
        return Title;
    }

    private String UserName;

    public String getUserName() {
        return UserName;
    }

    private String Img;

    public String getImg() {
        return Img;
    }

    private String UserAvt;

    public String getUserAvt() {
        return UserAvt;
    }
}
