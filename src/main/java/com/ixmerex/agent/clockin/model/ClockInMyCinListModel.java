package com.ixmerex.agent.clockin.model;

import java.util.List;

/**
 * My attendance of one month: the year, the month and its calendar days.
 */
public class ClockInMyCinListModel {

    private int Year;
    private int Month;
    private List<ClockInMyCinListCalendarModel> Calendars;

    public int getYear() {
        return Year;
    }

    public int getMonth() {
        return Month;
    }

    public List<ClockInMyCinListCalendarModel> getCalendars() {
        return Calendars;
    }

    public void setCalendars(List<ClockInMyCinListCalendarModel> calendars) {
        Calendars = calendars;
    }
}
