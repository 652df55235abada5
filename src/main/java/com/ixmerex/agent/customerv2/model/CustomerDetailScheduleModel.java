/*
 * Models a titled timeline: a Title plus a list of ScheduleListBean entries, each with sub-type
 * strings and one DataBean holding the person, company, department, abstract and time for that
 * entry. The nested classes are static, so entries can be created without an outer instance.
 * DataBean's company and department getters substitute "/" for null or empty values.
 * getCompanyFormat joins those two getters with a hyphen. getCreateTimeFormat passes CreateTime to
 * TimeUtil with a date-only pattern.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 客户详情-行程时间轴
 */
public class CustomerDetailScheduleModel {

    private String Title;
    private List<ScheduleListBean> ScheduleList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<ScheduleListBean> getScheduleList() {
        return ScheduleList;
    }

    public void setScheduleList(List<ScheduleListBean> ScheduleList) {
        this.ScheduleList = ScheduleList;
    }

    public static class ScheduleListBean {

        /**
         * This SubTypes and the one inside DataBean are separate fields, each set on its own;
         * nothing here copies one to the other.
         */
        private String SubTypes;
        private String SubTypesDesc;
        /**
         * Returned as held by getData, so it is null until setData is called.
         */
        private DataBean Data;

        public String getSubTypes() {
            return SubTypes;
        }

        public void setSubTypes(String SubTypes) {
            this.SubTypes = SubTypes;
        }

        public String getSubTypesDesc() {
            return SubTypesDesc;
        }

        public void setSubTypesDesc(String SubTypesDesc) {
            this.SubTypesDesc = SubTypesDesc;
        }

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        public static class DataBean {

            private String UserName;
            private String CompanyName;
            private String SubTypes;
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
                // Null and empty both become "/", so getCompanyFormat never prints "null" for the
                // company.
                if (TextUtils.isEmpty(CompanyName)) {
                    return "/";
                }
                return CompanyName;
            }


            public String getCompanyFormat() {
                // Both parts go through their getters: CompanyName unset with DepartmentName "D1"
                // gives "/-D1", and both unset gives "/-/".
                return String.format("%s-%s", getCompanyName(), getDepartmentName());
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getSubTypes() {
                return SubTypes;
            }

            public void setSubTypes(String SubTypes) {
                this.SubTypes = SubTypes;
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

            public String getDepartmentName() {
                // Uses the same "/" substitution as getCompanyName, so the joined caption always
                // has text on both sides of the hyphen.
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
                // This format shows the date only, and a CreateTime of 0 is passed on without a
                // guard.
                return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd");
            }

            public void setCreateTime(int CreateTime) {
                this.CreateTime = CreateTime;
            }
        }
    }
}
