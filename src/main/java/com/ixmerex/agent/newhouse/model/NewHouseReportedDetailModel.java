/*
 * Mutable bean for the detail view of one new-house report. It holds the reporter, estate,
 * customer, workflow step and status, protection times, image lists and channel contact fields,
 * plus the report's process logs as ReportInfoModel entries. Most accessors pass values straight
 * through. getSignTimeStr and getCreateTimeStr turn the stored int times into text through
 * TimeUtil. The three agent getters choose between the channel fields and the back-office user
 * fields based on ReportType. These derived getters read the current field values on every call,
 * so set ReportType and both sets of contact fields before reading them.
 */
package com.ixmerex.agent.newhouse.model;

import com.v.core.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedDetailModel {
    /**
     * Id and UserId are primitive long but are exposed through boxed Long accessors. A null passed
     * to setId or setUserId therefore throws NullPointerException on unboxing, and the getters
     * never return null.
     */
    private long Id;
    private int Type;
    private String TypeLabel;
    private long UserId;
    private String UserName;
    private String UserPhone;
    /**
     - 部门名称
     */
    private String UserDepartmentName;
    private long EstateId;
    private String EstateName;
    private String AreaName;
    /**
     - 详细地址：街道、期数、幢栋室
     */
    private String Street;
    private String CustomerName;
    private String CustomerPhone;
    /**
     - 成交时间（认购时间）
     */
    private int SignTime;
    /**
     - 客户带看时间
     */
    private int InTime;
    private String Remark;
    /**
     - 是否首次
     */
    private int IsFirst;
    /**
     - 流程步骤
     */
    private int Step;
    private String StepLabel;
    /**
     * - 状态
     */
    private int Status;
    private String StatusLabel;

    /**
     * CreateTime, like SignTime, is an int that its string getter treats as unset when it is 0.
     */
    private int CreateTime;
    /**
     - 成交日期
     */
    private int DealDate;
    private List<HouseReportCustomerModel> Customers;
    private List<ReportInfoModel> Logs;
    /**
     * These four image lists start as null, unlike ReportImgFileArray, so check them before
     * iterating.
     */
    private List<String> LookFileList;//带看图片
    private List<String> ConfirmBookList;//认购书图片
    private List<String> SignFileList;//签约信息
    private List<String> ContractFileList;//合同信息
    /*
    报备保护
     */
    private int ReportProtectTime;//报备保护
    /**
     * The description is stored separately from ReportProtectTime and is not derived from it;
     * setting one does not update the other.
     */
    private String ReportProtectTimeDes;//报备保护描述
    private int LeadProtectTime;//带看保护
    private int ConfirmDate;//认购保护

    /*
     * 报备栋座，单元，房号
     */
    private String EstateBuilding;
    private String EstateUnit;
    private String EstateRoomNumber;

    /**
     * 报备方式：1 渠道客户报备
     */
    private int ReportType;
    private String ChannelUser;
    private String ChannelPhone;
    private String ChannelCompany;

    /**
     * 图片地址数组
     */
    private List<String> ReportImgFileArray = new ArrayList<>();

    /**
     * Returns the held list, which starts as an empty ArrayList, so it is non-null unless
     * setReportImgFileArray was given null.
     */
    public List<String> getReportImgFileArray() {
        return ReportImgFileArray;
    }

    public void setReportImgFileArray(List<String> reportImgFileArray) {
        ReportImgFileArray = reportImgFileArray;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    /**
     * Autoboxes the long field, so the result is never null and an unset Id reads as 0.
     */
    public Long getId() {
        return Id;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        Id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getUserDepartmentName() {
        return UserDepartmentName;
    }

    public void setUserDepartmentName(String userDepartmentName) {
        UserDepartmentName = userDepartmentName;
    }

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public int getSignTime() {
        return SignTime;
    }

    /**
     * Formats SignTime for display. Any non-zero value is passed to TimeUtil.timeSecondsToString
     * with the pattern yyyy-MM-dd HH:mm. A value of 0 is treated as missing and yields the fixed
     * placeholder text instead. Negative values are not filtered out and still reach the
     * formatter.
     */
    public String getSignTimeStr() {
        if (SignTime != 0) {
            return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd HH:mm");
        } else {
            return "暂无信息";
        }
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public int getInTime() {
        return InTime;
    }

    public void setInTime(int inTime) {
        InTime = inTime;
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

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Applies the same rule as getSignTimeStr to CreateTime: 0 gives the placeholder text, and any
     * other value is formatted with yyyy-MM-dd HH:mm.
     */
    public String getCreateTimeStr() {
        if (CreateTime != 0) {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
        } else {
            return "暂无信息";
        }
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getStep() {
        return Step;
    }

    public void setStep(int step) {
        Step = step;
    }

    public String getStepLabel() {
        return StepLabel;
    }

    public void setStepLabel(String stepLabel) {
        StepLabel = stepLabel;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public int getDealDate() {
        return DealDate;
    }

    public void setDealDate(int dealDate) {
        DealDate = dealDate;
    }

    public List<HouseReportCustomerModel> getCustomers() {
        return Customers;
    }

    /**
     * Stores the given list reference as is; null is accepted.
     */
    public void setCustomers(List<HouseReportCustomerModel> Customers) {
        this.Customers = Customers;
    }

    public List<ReportInfoModel> getLogs() {
        return Logs;
    }

    public void setLogs(List<ReportInfoModel> logs) {
        Logs = logs;
    }

    public List<String> getLookFileList() {
        return LookFileList;
    }

    public void setLookFileList(List<String> lookFileList) {
        LookFileList = lookFileList;
    }

    public List<String> getConfirmBookList() {
        return ConfirmBookList;
    }

    public void setConfirmBookList(List<String> confirmBookList) {
        ConfirmBookList = confirmBookList;
    }

    public List<String> getSignFileList() {
        return SignFileList;
    }

    public void setSignFileList(List<String> signFileList) {
        SignFileList = signFileList;
    }

    public List<String> getContractFileList() {
        return ContractFileList;
    }

    public void setContractFileList(List<String> contractFileList) {
        ContractFileList = contractFileList;
    }

    public int getReportProtectTime() {
        return ReportProtectTime;
    }

    public void setReportProtectTime(int reportProtectTime) {
        ReportProtectTime = reportProtectTime;
    }

    public String getReportProtectTimeDes() {
        return ReportProtectTimeDes;
    }

    public void setReportProtectTimeDes(String reportProtectTimeDes) {
        ReportProtectTimeDes = reportProtectTimeDes;
    }

    public int getLeadProtectTime() {
        return LeadProtectTime;
    }

    public void setLeadProtectTime(int leadProtectTime) {
        LeadProtectTime = leadProtectTime;
    }

    public int getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(int confirmDate) {
        ConfirmDate = confirmDate;
    }

    public String getEstateBuilding() {
        return EstateBuilding;
    }

    public void setEstateBuilding(String estateBuilding) {
        EstateBuilding = estateBuilding;
    }

    public String getEstateUnit() {
        return EstateUnit;
    }

    public void setEstateUnit(String estateUnit) {
        EstateUnit = estateUnit;
    }

    public String getEstateRoomNumber() {
        return EstateRoomNumber;
    }

    public void setEstateRoomNumber(String estateRoomNumber) {
        EstateRoomNumber = estateRoomNumber;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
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

    /**
     * Chooses the company shown for the agent. ReportType 1 returns ChannelCompany, and any other
     * value, including the default 0, returns UserDepartmentName. With ReportType 1 and
     * ChannelCompany null the result is null, with no fallback to the department name.
     */
    public String getAgentCompanyName() {
        return 1 == ReportType ? ChannelCompany : UserDepartmentName;
    }

    /**
     * Uses the same ReportType 1 switch as getAgentCompanyName, picking ChannelUser over UserName,
     * so name, phone and company always come from the same source for a given ReportType.
     */
    public String getAgentName() {
        return 1 == ReportType ? ChannelUser : UserName;
    }

    /**
     * Returns ChannelPhone when ReportType is 1, and UserPhone for any other value.
     */
    public String getAgentPhone() {
        return 1 == ReportType ? ChannelPhone : UserPhone;
    }
}
