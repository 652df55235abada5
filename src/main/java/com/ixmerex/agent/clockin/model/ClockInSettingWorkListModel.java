/*
 * Describes one office space in a clock-in settings list by id, name, set state with its text, and
 * linked setting id, using plain getters and setters with no checks.
 */
package com.ixmerex.agent.clockin.model;

/**
 * 打卡设置-工作空间列表
 */

public class ClockInSettingWorkListModel {

    private String OfficeSpaceId;
    private String OfficeSpaceName;
    /**
     * IsSet is a numeric code and IsSetDes its text. The class stores them separately, so nothing
     * keeps the two in step.
     */
    private int IsSet;
    private String IsSetDes;
    private String SettingId;

    public String getOfficeSpaceId() {
        return OfficeSpaceId;
    }

    public void setOfficeSpaceId(String OfficeSpaceId) {
        this.OfficeSpaceId = OfficeSpaceId;
    }

    public String getOfficeSpaceName() {
        return OfficeSpaceName;
    }

    public void setOfficeSpaceName(String OfficeSpaceName) {
        this.OfficeSpaceName = OfficeSpaceName;
    }

    public int getIsSet() {
        return IsSet;
    }

    public void setIsSet(int IsSet) {
        this.IsSet = IsSet;
    }

    public String getIsSetDes() {
        return IsSetDes;
    }

    public void setIsSetDes(String IsSetDes) {
        this.IsSetDes = IsSetDes;
    }

    public String getSettingId() {
        return SettingId;
    }

    public void setSettingId(String SettingId) {
        this.SettingId = SettingId;
    }

}
