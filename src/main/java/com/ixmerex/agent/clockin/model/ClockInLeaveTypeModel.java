/*
 * Holds one leave type as a flat set of String fields with get/set pairs that mirror the sample
 * record below. Every value is kept as text, including those the sample shows as numbers or
 * booleans. Callers therefore convert a value before comparing, counting or testing a flag.
 */
package com.ixmerex.agent.clockin.model;

/**
 * 请假类型
 *
 */

public class ClockInLeaveTypeModel {

    /**
     * {
     * "Id": 0, //主键
     * "TemplateId": 0,  //模板编号
     * "Count": 0,   //天数
     * "Degree": "",  //级别
     * "Forfeit": "", //扣年假
     * "Remarks": "",   //备注
     * "AttendanceType": "",  //考勤类型
     * "Sort": 0,  //排序
     * "CreateBy": "",  //创建人
     * "ModifyBy": "", //更新人
     * "CreateIn": "", //创建时间
     * "ModifyIn": "", //更新时间
     * "IsDelete": false,  //是否删除
     * "IsAskForLeave": false, //请假
     * "IsCalendar": false,    //调休
     * }
     */

    private String Id;
    /**
     * TemplateId is text; compare ids with equals, since == compares references and can fail for
     * equal ids.
     */
    private String TemplateId;
    /**
     * Count is text: Integer.parseInt("3") gives 3, while parseInt on null or on non-numeric text
     * throws NumberFormatException.
     */
    private String Count;
    private String Degree;
    private String Forfeit;
    private String Remarks;
    private String AttendanceType;
    /**
     * Ordering by this text directly is lexical, so "10" sorts before "9" because '1' precedes
     * '9'; parse the values first for numeric order.
     */
    private String Sort;
    private String CreateBy;
    private String ModifyBy;
    /**
     * CreateIn and ModifyIn are kept as unparsed text, and this class does no date handling.
     */
    private String CreateIn;
    private String ModifyIn;
    /**
     * IsDelete, IsAskForLeave and IsCalendar are text. Boolean.parseBoolean gives true only for
     * "true" in any letter case, and false for null or any other value.
     */
    private String IsDelete;
    private String IsAskForLeave;
    private String IsCalendar;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getDegree() {
        return Degree;
    }

    public void setDegree(String degree) {
        Degree = degree;
    }

    public String getForfeit() {
        return Forfeit;
    }

    public void setForfeit(String forfeit) {
        Forfeit = forfeit;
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

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public String getModifyBy() {
        return ModifyBy;
    }

    public void setModifyBy(String modifyBy) {
        ModifyBy = modifyBy;
    }

    public String getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(String createIn) {
        CreateIn = createIn;
    }

    public String getModifyIn() {
        return ModifyIn;
    }

    public void setModifyIn(String modifyIn) {
        ModifyIn = modifyIn;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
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
}
