/*
 * Describes one entry of the message tab. The server-style fields (Id, Type, Title, Desc) sit
 * beside an icon resource id, which the app chooses.
 */
package com.ixmerex.agent.model;

/**
 * 站内消息入口：one row of the message tab (SMS, notices), its icon a drawable resource.
 */
public class InsideMessageItem {

    private long Id;
    private int Type;
    private String Title;
    private String Desc;
    /**
     * This is an int drawable resource id, not an image URL. It is only meaningful within this
     * app's build.
     */
    private int Icon;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int icon) {
        Icon = icon;
    }
}
