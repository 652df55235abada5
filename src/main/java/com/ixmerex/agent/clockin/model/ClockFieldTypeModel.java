/*
 * Carries one attendance field type as plain get/set pairs: a text id, an int Type, descriptive
 * texts and three Is* flags, with no logic linking them.
 */
package com.ixmerex.agent.clockin.model;

/**
 * 考勤对象
 *
 */

public class ClockFieldTypeModel {

    /**
     * Id is text, not a number, so compare ids with equals rather than ==.
     */
    private String Id;
    /**
     * Type is a primitive int that reads 0 until set, so an unset type and a type of 0 look the
     * same.
     */
    private int Type;

    private String Remarks;
    private String AttendanceType;
    private String FieldPrompt;

    /**
     * The Is* flags are Strings, not booleans. They are null until set, so callers test their text
     * with a null check first.
     */
    private String IsAskForLeave;
    private String IsCalendar;

    private String IsAbsenteeism;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getAttendanceType() {
        return AttendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        AttendanceType = attendanceType;
    }

    public String getFieldPrompt() {
        return FieldPrompt;
    }

    public void setFieldPrompt(String fieldPrompt) {
        FieldPrompt = fieldPrompt;
    }

    public String getIsAskForLeave() {
        return IsAskForLeave;
    }

    public void setIsAskForLeave(String isAskForLeave) {
        IsAskForLeave = isAskForLeave;
    }

    public String getIsCalendar() {
        return IsCalendar;
    }

    public void setIsCalendar(String isCalendar) {
        IsCalendar = isCalendar;
    }

    public String getIsAbsenteeism() {
        return IsAbsenteeism;
    }

    public void setIsAbsenteeism(String isAbsenteeism) {
        IsAbsenteeism = isAbsenteeism;
    }
}
