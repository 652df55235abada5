/*
 * Holds one staff affiliation transfer record: the source and target staff and departments, the
 * operator, times kept as strings of seconds, and int flags for which items the transfer adjusted.
 * The format getters turn these values into display text. getOldUserFormat builds on
 * getInWorkFormat, and the time getters parse their string with Integer.parseInt before handing it
 * to TimeUtil.timeSecondsToString. A time string that is non-numeric or past the int range makes
 * the format getter throw NumberFormatException. An empty or null time string skips parsing
 * instead.
 */
package com.ixmerex.agent.affiliationtransfer.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class StaffAffiliationTransferListModel {
    private String Id;
    private String DepartmentId;    //部门Id
    /**
     * Source department name. The getter and setter keep this same spelling, and getOldUserFormat
     * reads it through getDepaermentName.
     */
    private String DepaermentName;  //部门名称
    private String UserName;    //员工名称
    private String NewDepartmentName;    //目的部门名称
    private String NewUserName;  //目的员工名称
    private String UserId;          //员工Id
    private String RoleId;
    /**
     * Spelled with a capital "ID", unlike DepartmentId, and its accessors follow that spelling.
     */
    private String NewDepartmentID;//目的部门id
    private String NewUserId;        //目的员工Id
    private String NewRoleId;
    private String OperateUserId;    //操作用户id
    private String OperateUserName;    //操作用户
    /**
     * Holds a count of seconds as text; getCreateTimeFormat parses it.
     */
    private String CreateTime;
    private String UpdateTime;
    private int IsDelete;       //1是已删除
    private int IsDepaerment;   //1员工 2部门
    private String StartTime;   //开始时间
    private String EndTime;   //结束时间
    private int IsOwner;    //1 房源调整  =0 无
    private int IsImage;    //1 图片调整  =0 无
    private int IsKey;      //1 钥匙调整  =0 无
    private int IsActivate;     // 1 激活调整 =0 无
    private int IsExclusive;    //1 调整归属 =0 无
    private int IsCustomer;     //1 用户调整 =0 无
    private int IsError;        // 1 识别错误 =0 无
    private int IsExecute;      //1 执行激活 =0 无
    /**
     * Only the exact value 1 counts as in work in getInWorkFormat; 0, the default, or any other
     * value shows as departed.
     */
    private int IsInWork;      //1 在职 =0离职
    private String ExecuteDes;    //执行说明

    /**
     * These two flags are plain ints with no format getter, read as stored.
     */
    private int IsVideo;    //是否推荐视频
    private int IsVr;    //是否推荐vr

    public int getIsInWork() {
        return IsInWork;
    }

    public void setIsInWork(int isInWork) {
        IsInWork = isInWork;
    }


    /**
     * Compares the flag against 1 only, so a value such as 2 also returns "离职".
     */
    public String getInWorkFormat() {
        if (getIsInWork() == 1) {
            return "在职";
        } else  {
            return "离职";
        }
    }

    public int getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(int isVideo) {
        IsVideo = isVideo;
    }

    public int getIsVr() {
        return IsVr;
    }

    public void setIsVr(int isVr) {
        IsVr = isVr;
    }

    /**
     * Uses String.format, so a null name prints as "null". This string has an ASCII colon and
     * spaced slashes, unlike getNewUserFormat. UserName "A", DepaermentName "B" and IsInWork 1
     * give "转移前员工: A / B (在职)".
     */
    public String getOldUserFormat() {
        return String.format("转移前员工: %s / %s (%s)", getUserName(), getDepaermentName(), getInWorkFormat());
    }

    /**
     * Plain concatenation with a full-width colon: NewUserName "C" and NewDepartmentName "D" give
     * "转移后员工：C/D".
     */
    public String getNewUserFormat() {
        return "转移后员工：" + getNewUserName() + "/" + getNewDepartmentName();
    }

    /**
     * A null operator name shows as "操作人：null".
     */
    public String getOperateUserFormat() {
        return "操作人：" + getOperateUserName();
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepaermentName() {
        return DepaermentName;
    }

    public void setDepaermentName(String depaermentName) {
        DepaermentName = depaermentName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getNewDepartmentName() {
        return NewDepartmentName;
    }

    public void setNewDepartmentName(String newDepartmentName) {
        NewDepartmentName = newDepartmentName;
    }

    public String getNewUserName() {
        return NewUserName;
    }

    public void setNewUserName(String newUserName) {
        NewUserName = newUserName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getNewDepartmentID() {
        return NewDepartmentID;
    }

    public void setNewDepartmentID(String newDepartmentID) {
        NewDepartmentID = newDepartmentID;
    }

    public String getNewUserId() {
        return NewUserId;
    }

    public void setNewUserId(String newUserId) {
        NewUserId = newUserId;
    }

    public String getNewRoleId() {
        return NewRoleId;
    }

    public void setNewRoleId(String newRoleId) {
        NewRoleId = newRoleId;
    }

    public String getOperateUserId() {
        return OperateUserId;
    }

    public void setOperateUserId(String operateUserId) {
        OperateUserId = operateUserId;
    }

    public String getOperateUserName() {
        return OperateUserName;
    }

    public void setOperateUserName(String operateUserName) {
        OperateUserName = operateUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Returns "" for a null or empty time, so callers get a string without a parse. Otherwise the
     * text is read as int seconds and formatted with date, hours and minutes. A 13-digit
     * milliseconds string is past Integer.MAX_VALUE (2147483647) and throws.
     */
    public String getCreateTimeFormat() {
        if (!TextUtils.isEmpty(getCreateTime())) {
            return TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()), "yyyy-MM-dd HH:mm");
        } else {
            return "";
        }
    }
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int isDelete) {
        IsDelete = isDelete;
    }

    public int getIsDepaerment() {
        return IsDepaerment;
    }

    public void setIsDepaerment(int isDepaerment) {
        IsDepaerment = isDepaerment;
    }

    public String getStartTime() {
        return StartTime;
    }

    /**
     * The label is always returned, with a date only when StartTime is non-empty, so an unset time
     * shows just "房源开始时间：". The format has no time-of-day part.
     */
    public String getStartTimeFormat() {
        if (!TextUtils.isEmpty(getStartTime())) {
            return "房源开始时间：" + TimeUtil.timeSecondsToString(Integer.parseInt(getStartTime()), "yyyy-MM-dd");
        } else {
            return "房源开始时间：";
        }
    }
    /**
     * Same shape as getStartTimeFormat, but reads EndTime and uses its own label.
     */
    public String getEndTimeFormat() {
        if (!TextUtils.isEmpty(getEndTime())) {
            return "房源结束时间：" + TimeUtil.timeSecondsToString(Integer.parseInt(getEndTime()), "yyyy-MM-dd");
        } else {
            return "房源结束时间：";
        }
    }
    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * Like the other adjustment flags below, this is a raw int where the field comment gives 1 as
     * adjusted and 0 as none. No format getter reads these flags.
     */
    public int getIsOwner() {
        return IsOwner;
    }

    public void setIsOwner(int isOwner) {
        IsOwner = isOwner;
    }

    public int getIsImage() {
        return IsImage;
    }

    public void setIsImage(int isImage) {
        IsImage = isImage;
    }

    public int getIsKey() {
        return IsKey;
    }

    public void setIsKey(int isKey) {
        IsKey = isKey;
    }

    public int getIsActivate() {
        return IsActivate;
    }

    public void setIsActivate(int isActivate) {
        IsActivate = isActivate;
    }

    public int getIsExclusive() {
        return IsExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        IsExclusive = isExclusive;
    }

    public int getIsCustomer() {
        return IsCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        IsCustomer = isCustomer;
    }

    public int getIsError() {
        return IsError;
    }

    public void setIsError(int isError) {
        IsError = isError;
    }

    public int getIsExecute() {
        return IsExecute;
    }

    public void setIsExecute(int isExecute) {
        IsExecute = isExecute;
    }

    /**
     * Free-text execution note, stored and returned unchanged.
     */
    public String getExecuteDes() {
        return ExecuteDes;
    }

    public void setExecuteDes(String executeDes) {
        ExecuteDes = executeDes;
    }
}
