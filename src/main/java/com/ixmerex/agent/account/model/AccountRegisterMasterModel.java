/*
 * Plain data holder for one master candidate in registration: user id and name, level name, an Atv
 * value, a landscape image URL with a duration in seconds, and an apprentice count. It also keeps
 * a local selected flag for list choice. Nothing here validates or converts any value.
 */
package com.ixmerex.agent.account.model;

public class AccountRegisterMasterModel {

    private long UserId;
    private String UserName; // 姓名

    private String LevelName; // 等级名称 如 中层管理
    private String Atv; // atv （时间）
    // 拜师形象照（横版）
    private String FrameUrl; // 形象照图片地址
    /**
     * Stored as whole seconds; nothing here converts it to other units.
     */
    private int duration; // 时长(s)

    private int ApprenticeCount; // 徒弟数量

    /**
     * UI state only, not part of the described record; it defaults to false.
     */
    private boolean selected;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public String getAtv() {
        return Atv;
    }

    public void setAtv(String atv) {
        Atv = atv;
    }

    public String getFrameUrl() {
        return FrameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        FrameUrl = frameUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getApprenticeCount() {
        return ApprenticeCount;
    }

    public void setApprenticeCount(int apprenticeCount) {
        ApprenticeCount = apprenticeCount;
    }

    /**
     * Selection is stored per instance; nothing here stops several candidates from being selected
     * at once.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
