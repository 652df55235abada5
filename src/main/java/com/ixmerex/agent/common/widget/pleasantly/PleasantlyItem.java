/*
 * Plain holder of one entry's fields, with getters and setters and no logic; every field can be
 * null.
 */
package com.ixmerex.agent.common.widget.pleasantly;

/**
 * One good-news entry shown by PleasantlyView: who signed what, when, and with whom.
 */
public class PleasantlyItem {
    /**
     * Boxed Long, so an absent id stays null instead of becoming 0.
     */
    private Long userId;
    private String userName;
    private String userAvt;
    private String title;
    private String content;
    /**
     * Kept as text exactly as received; nothing here parses or formats it.
     */
    private String time;
    private String cooperation;
    /**
     * Free text like the other string fields; no value is checked or limited here.
     */
    private String label;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvt() {
        return userAvt;
    }

    public void setUserAvt(String userAvt) {
        this.userAvt = userAvt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCooperation() {
        return cooperation;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
