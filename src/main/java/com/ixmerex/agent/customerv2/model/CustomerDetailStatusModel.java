/*
 * Holds one entry of a status-change timeline: a user name, company, department, employee id,
 * avatar value, abstract text and a CreateTime. The company and department getters return "/" for
 * null or empty values. getDepartmentNameFormat joins the two as "company-department".
 * getCreateTimeFormat hands CreateTime to TimeUtil with a date-and-minute pattern, unlike the
 * date-only pattern in the schedule timeline's DataBean.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

/**
 * 客户详情-状态更改时间轴
 */
public class CustomerDetailStatusModel {

    private String UserName;
    private String CompanyName;
    private String EmployeeId;
    private String Avt;
    private String DepartmentName;
    private String Abstract;
    private int CreateTime;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCompanyName() {
        // Null and empty both become "/", which keeps the joined caption free of "null".
        if (TextUtils.isEmpty(CompanyName)) {
            return "/";
        }
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }


    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }


    public String getDepartmentNameFormat() {
        // Built from the two getters, not the raw fields: CompanyName "C1" with DepartmentName
        // unset gives "C1-/".
        return String.format("%s-%s", getCompanyName(), getDepartmentName());
    }

    public String getDepartmentName() {
        if (TextUtils.isEmpty(DepartmentName)) {
            return "/";
        }
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // Includes hours and minutes, and a CreateTime of 0 is passed to TimeUtil without a guard.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }
}
