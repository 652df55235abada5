package com.ixmerex.agent.clockin.model;

public class ClockInMyCinCountModel {

    private String Name;

    public String getName() {
        return Name;
    }

    private String Value;

    public String getValue() {
        return Value;
    }

    /** Attendance type code of the count, the filter of its day list. */
    private String Code;

    public String getCode() {
        return Code;
    }
}
