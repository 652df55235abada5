/*
 * Holds one candidate in a maintainer selection list, with user, department, avatar fields, level,
 * current house count and scores. Each Format getter turns one of these into a ready label.
 * getUserNameFormat, getLevelFormat and getMaintenanceScoreFormat fall back to the bare name or to
 * "" when their source is empty. getHaveCountFormat always prints its int count.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

public class HouseMaintainerSelectListModel {
    private String UserId;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    private String UserAvt;
    private String Avt;
    private String EmployeeId;
    private String Level;
    private int HaveCount;          //现维护房源数量
    /**
     * The scores are kept as text and inserted as they are, with no number parsing or rounding.
     */
    private String EstateScore;     //小区总积分
    private String MaintenanceScore;//维护人总积分

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * Example: user "U" with department "D" gives "U/D". Without a department only the user name
     * is returned, which may itself be null.
     */
    public String getUserNameFormat(){
        if (!TextUtils.isEmpty(getDepartmentName())){
            return getUserName() + "/" + getDepartmentName();
        }

        return getUserName();
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getLevel() {
        return Level;
    }

    /**
     * Example: Level "3" gives "等级: 3级"; a null or empty level gives "".
     */
    public String getLevelFormat(){
        if (!TextUtils.isEmpty(getLevel())){
            return String.format("等级: %s级", getLevel());
        }
        return "";
    }

    public void setLevel(String level) {
        Level = level;
    }

    public int getHaveCount() {
        return HaveCount;
    }

    /**
     * Uses %d on the int count, so an unset count shows as "现维护房源: 0套".
     */
    public String getHaveCountFormat(){
        return String.format("现维护房源: %d套", getHaveCount());
    }

    public void setHaveCount(int haveCount) {
        HaveCount = haveCount;
    }

    public String getEstateScore() {
        return EstateScore;
    }

    public void setEstateScore(String estateScore) {
        EstateScore = estateScore;
    }

    public String getMaintenanceScore() {

        return MaintenanceScore;
    }

    /**
     * Example: "85" gives "(总分: 85分)"; a null or empty score gives "" so no empty brackets are
     * shown.
     */
    public String getMaintenanceScoreFormat(){
        if (!TextUtils.isEmpty(getMaintenanceScore())){
            return String.format("(总分: %s分)", getMaintenanceScore());
        }
        return "";
    }

    public void setMaintenanceScore(String maintenanceScore) {
        MaintenanceScore = maintenanceScore;
    }
}
