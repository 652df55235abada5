/*
 * Holds one list row with applicant, department, time-span, flag and status fields as a
 * Serializable bean whose three time fields arrive as strings. The three Format methods parse
 * those strings as integer seconds, hand them to TimeUtil, and return an empty string when the
 * field is null or empty. CreateTime keeps hours and minutes, while the begin and end times show
 * only the date.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class HouseActivateListModel implements java.io.Serializable {
    private String CreateTime;
    private String Avt;
    private String ApplyUserName;
    private String DepartmentName;
    private String BeginTime;
    private String EndTime;
    private int IsRed;
    private int AuditStatus;

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Integer.parseInt throws NumberFormatException for non-numeric text, such as a value with
     * spaces or a decimal point, and for numbers beyond the int range. Only null and empty strings
     * are caught by the isEmpty check.
     */
    public String getCreateTimeFormat() {
        if (!TextUtils.isEmpty(CreateTime)){
            return TimeUtil.timeSecondsToString(Integer.parseInt(CreateTime),"yyyy-MM-dd HH:mm");
        }
        return "";
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    /**
     * Follows the same parsing rule as getCreateTimeFormat, but the pattern drops the time of day.
     */
    public String getBeginTimeFormat() {
        if (!TextUtils.isEmpty(BeginTime)){
            return TimeUtil.timeSecondsToString(Integer.parseInt(BeginTime),"yyyy-MM-dd");
        }
        return "";
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    /**
     * Follows the same rule as getBeginTimeFormat; an unparsable EndTime throws rather than
     * returning an empty string.
     */
    public String getEndTimeFormat() {
        if (!TextUtils.isEmpty(EndTime)){
            return TimeUtil.timeSecondsToString(Integer.parseInt(EndTime),"yyyy-MM-dd");
        }
        return "";
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getIsRed() {
        return IsRed;
    }

    public void setIsRed(int isRed) {
        IsRed = isRed;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }
}
