/*
 * Holds one analysis record as plain mutable state: an estate name, a distributor's name and
 * phone, a customer's name, gender and phone, a list of per-estate analysis entries and a
 * department entry. Each field is read and written only through its getter and setter, with no
 * checks, defaults or copying, so a field that is never set stays null, or 0 for the int gender.
 */
package com.ixmerex.agent.newhouse.model;

import java.util.List;

public class AnalysisModel {
    private    String    EstateName;        //楼盘名称
    private    String    UserName;        //分销人名称
    private    String    UserPhone;        //分销人电话
    private    String    CustomerName;    //客户姓名
    private    int        CustomerGender;    //客户性别
    private    String    CustomerPhone;    //客户电话
    /**
     * The list reference is stored and returned as is, so changes made through a returned list
     * show up in this object; it is null until setEstates is called.
     */
    private    List<AnalysisEstateModel>        Estates;        //分析数据集合
    /**
     * Department entry, null until setDepartment is called.
     */
    private    AnalysisDepartmentModel            Department;

    public    String    getEstateName() {
        return    EstateName;
    }

    public    void    setEstateName(String    estateName) {
        this.EstateName = estateName;
    }

    public    String    getUserName() {
        return    UserName;
    }

    public    void    setUserName(String    userName) {
        this.UserName = userName;
    }

    public    String    getUserPhone() {
        return    UserPhone;
    }

    public    void    setUserPhone(String    userPhone) {
        this.UserPhone = userPhone;
    }

    public    String    getCustomerName() {
        return    CustomerName;
    }

    public    void    setCustomerName(String    customerName) {
        this.CustomerName = customerName;
    }

    public    int    getCustomerGender() {
        return    CustomerGender;
    }

    public    void    setCustomerGender(int    customerGender) {
        this.CustomerGender = customerGender;
    }

    public    String    getCustomerPhone() {
        return    CustomerPhone;
    }

    public    void    setCustomerPhone(String    customerPhone) {
        this.CustomerPhone = customerPhone;
    }

    public    List<AnalysisEstateModel>    getEstates() {
        return    Estates;
    }

    public    void    setEstates(List<AnalysisEstateModel>    estates) {
        this.Estates = estates;
    }

    public    AnalysisDepartmentModel    getDepartment() {
        return    Department;
    }

    public    void    setDepartment(AnalysisDepartmentModel    department) {
        this.Department = department;
    }
}
