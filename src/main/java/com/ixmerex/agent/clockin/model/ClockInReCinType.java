/*
 * Carries one rule record, described by the field comments, as plain fields with getters and
 * setters and no logic. Every numeric field is primitive, so an unset value reads 0, and the
 * Strings read null.
 */
package com.ixmerex.agent.clockin.model;

public class ClockInReCinType {

    private long Id;//主键
    private long TemplateId;//模板ID
    /**
     * Count and Degree are longs with no validation, so zero or negative values are stored exactly
     * as given.
     */
    private long Count;//补卡次数
    private long Degree;//补卡周期
    /**
     * A double, so an amount such as 12.5 keeps its fraction, which the int forfeit fields in
     * ClockInMyCinListCalendarModel cannot do.
     */
    private double Forfeit;//补卡罚款
    private String Remarks;//备注
    private String AttendanceType;//考情类型
    private String AttendanceTitle;//考情标题
    /**
     * ModifyIn is a long rather than a boolean, and nothing here limits it to 0 or 1.
     */
    private long ModifyIn;//是否启用

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(long TemplateId) {
        this.TemplateId = TemplateId;
    }

    public long getCount() {
        return Count;
    }

    public void setCount(long Count) {
        this.Count = Count;
    }

    public long getDegree() {
        return Degree;
    }

    public void setDegree(long Degree) {
        this.Degree = Degree;
    }

    public double getForfeit() {
        return Forfeit;
    }

    public void setForfeit(double Forfeit) {
        this.Forfeit = Forfeit;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getAttendanceType() {
        return AttendanceType;
    }

    public void setAttendanceType(String AttendanceType) {
        this.AttendanceType = AttendanceType;
    }

    public String getAttendanceTitle() {
        return AttendanceTitle;
    }

    public void setAttendanceTitle(String AttendanceTitle) {
        this.AttendanceTitle = AttendanceTitle;
    }

    public long getModifyIn() {
        return ModifyIn;
    }

    public void setModifyIn(long ModifyIn) {
        this.ModifyIn = ModifyIn;
    }
}
