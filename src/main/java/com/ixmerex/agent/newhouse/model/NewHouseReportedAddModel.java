/*
 * Mutable request bean holding the fields of a new-house report to be added. These include report
 * identity and type, the back-office user, sign time, remark, first-time flag, channel contact
 * details, the estates and customers involved, and image addresses. Accessors pass values straight
 * through with no validation.
 */
package com.ixmerex.agent.newhouse.model;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedAddModel {
    /**
     * Primitive long and int fields read 0 when never set, so 0 cannot be told apart from an unset
     * value; UserId is the only boxed field and can be null.
     */
    private long Id;
    /**
     - 类型
     */
    private int Type;
    /**
     - 后台用户Id
     */
    private Long UserId;
    /**
     - 成交时间
     */
    private String SignTime;
    /**
     - 备注
     */
    private String Remark;
    /**
     - 是否首次

     */
    private int IsFirst;
    /**
     * Channel user, phone and company are plain strings filled independently of ReportType;
     * nothing here requires them to be set when ReportType is 1.
     */
    private String ChannelUser;
    private String ChannelPhone;
    private String ChannelCompany;
    private long ChannelCompnayId;
    /**
     - 报备方式：1 渠道客户报备
     */
    private int ReportType;
    /**
     * Estates and Customers start as null, unlike ReportImgFile, so callers must check them before
     * iterating.
     */
    private List<NewHouseReportedEstatesModel> Estates;
    private List<HouseReportCustomerModel> Customers;

    /**
     * 图片地址数组
     */
    private List<String> ReportImgFile = new ArrayList<>();

    /**
     * Returns the list held in the field, so adding to it changes this object's image list
     * directly.
     */
    public List<String> getReportImgFile() {
        return ReportImgFile;
    }

    /**
     * Passing null here makes getReportImgFile return null afterwards, replacing the empty-list
     * default.
     */
    public void setReportImgFile(List<String> reportImgFile) {
        ReportImgFile = reportImgFile;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getSignTime() {
        return SignTime;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(int isFirst) {
        IsFirst = isFirst;
    }

    public String getChannelUser() {
        return ChannelUser;
    }

    public void setChannelUser(String channelUser) {
        ChannelUser = channelUser;
    }

    public String getChannelPhone() {
        return ChannelPhone;
    }

    public void setChannelPhone(String channelPhone) {
        ChannelPhone = channelPhone;
    }

    public String getChannelCompany() {
        return ChannelCompany;
    }

    public void setChannelCompany(String channelCompany) {
        ChannelCompany = channelCompany;
    }

    public long getChannelCompnayId() {
        return ChannelCompnayId;
    }

    public void setChannelCompnayId(long channelCompnayId) {
        ChannelCompnayId = channelCompnayId;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }

    public List<NewHouseReportedEstatesModel> getEstates() {
        return Estates;
    }

    public void setEstates(List<NewHouseReportedEstatesModel> estates) {
        Estates = estates;
    }

    public List<HouseReportCustomerModel> getCustomers() {
        return Customers;
    }

    public void setCustomers(List<HouseReportCustomerModel> customers) {
        Customers = customers;
    }
}
