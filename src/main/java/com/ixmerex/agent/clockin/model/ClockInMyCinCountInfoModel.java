/*
 * Groups a list of calendar entries with location settings of the same type that ClockInCinModel
 * uses, as two plain fields with get/set pairs.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

/**
 * 我的考勤日历的详细信息描述类
 */

public class ClockInMyCinCountInfoModel {

    private List<ClockInMyCinListCalendarModel> Calendars;
    private ClockInSettingModel.ClockInSettingInfoModel Location;

    public ClockInSettingModel.ClockInSettingInfoModel getLocation() {
        return Location;
    }

    public void setLocation(ClockInSettingModel.ClockInSettingInfoModel location) {
        Location = location;
    }

    /**
     * Returns the stored list, not a copy, and returns null until setCalendars is called.
     */
    public List<ClockInMyCinListCalendarModel> getCalendars() {
        return Calendars;
    }

    public void setCalendars(List<ClockInMyCinListCalendarModel> calendars) {
        Calendars = calendars;
    }
}
