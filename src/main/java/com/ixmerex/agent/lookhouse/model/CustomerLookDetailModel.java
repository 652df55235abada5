/*
 * Holds the detail of one look record: start and end coordinates, door-opening, look and status
 * codes with their labels, customer, agent, house and estate fields, and lists of image, house and
 * agent entries. Most accessors store and return their field unchanged. A few turn stored values
 * into display text: `int` times become formatted `yyyy-MM-dd HH:mm` strings, a zero out or back
 * time becomes a placeholder, and an empty mobile number or customer name becomes `"无"`. The
 * setters keep the raw values, so a null stays in the field even when its getter shows a
 * placeholder.
 */
package com.ixmerex.agent.lookhouse.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

public class CustomerLookDetailModel {

    /**
     * Coordinates are held as doubles here, while CustomerLookFangModel keeps its coordinates as
     * strings.
     */
    private double StartLat;
    private double StartLon;
    private double EndLat;
    private double EndLon;
    /**
     * Each int code in this class has a separate label or text field beside it, and no getter
     * derives one from the other, so both must be set.
     */
    private int OpenDoorType;
    private String OpenDoorTypeLabel;
    private String Remarks;
    private String FeedbackInfo;
    /**
     * Id and HouseId are int here, while CustomerLookFangModel holds both as long and
     * CustomerLookModel holds Id as long.
     */
    private int Id;
    private int Category;
    private String CategoryText;
    private int LookType;
    private String LookTypeLabel;
    /**
     * Read raw by getLookTime and as formatted text by getLookTimeStr.
     */
    private int LookTime;
    private int Status;
    private String StatusLabel;
    private int UserId;
    private String UserName;
    private String DepartmentName;
    private long CustomerId;
    private String Mobile;
    private String CustomerName;
    private int CustomerGender;
    private String CustomerGenderLabel;
    private int HouseId;
    private String HouseNo;
    private String HouseTitle;
    private int EstateId;
    private String EstateAddress;
    /**
     * Typed as CustomerLookVideoModel entries although the name refers to images.
     */
    private List<CustomerLookVideoModel> LookImageList;

    /**
     * Kept apart from Status and StatusLabel; no code here links the two pairs.
     */
    private int LookStatus;
    private String LookStatusLabel;
    /**
     * A value of 0 marks an unset time; the getters return display strings while the setters take
     * the raw int.
     */
    private int GoOutTime;
    private int BackTime;
    /**
     * TimeCount and TimeTotalSeconds are both stored as given; nothing here keeps them consistent
     * with each other or with the out and back times.
     */
    private String TimeCount;
    private int TimeTotalSeconds;

    private List<CustomerLookFangModel> CustomerLookHouseList;
    private List<CustomerLookAgentModel> CustomerLookUser;

    //<editor-fold defaultstate="collapsed" desc="get set">
    public int getLookStatus() {
        return LookStatus;
    }

    public void setLookStatus(int lookStatus) {
        LookStatus = lookStatus;
    }

    public String getLookStatusLabel() {
        return LookStatusLabel;
    }

    public void setLookStatusLabel(String lookStatusLabel) {
        LookStatusLabel = lookStatusLabel;
    }


    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public String getCategoryText() {
        return CategoryText;
    }

    public void setCategoryText(String categoryText) {
        CategoryText = categoryText;
    }

    /**
     * Returns a String, not the stored int: 0 gives the placeholder 尚未开始, and any other value is
     * formatted by TimeUtil.timeSecondsToString with the minute-precision pattern.
     */
    public String getGoOutTime() {
        return GoOutTime == 0 ? "尚未开始" : TimeUtil.timeSecondsToString(GoOutTime, "yyyy-MM-dd HH:mm");
    }

    public void setGoOutTime(int goOutTime) {
        GoOutTime = goOutTime;
    }

    /**
     * Same rule as getGoOutTime, with 尚未结束 as the text for 0.
     */
    public String getBackTime() {
        return BackTime == 0 ? "尚未结束" : TimeUtil.timeSecondsToString(BackTime, "yyyy-MM-dd HH:mm");
    }

    public void setBackTime(int backTime) {
        BackTime = backTime;
    }

    public String getTimeCount() {
        return TimeCount;
    }

    public void setTimeCount(String timeCount) {
        TimeCount = timeCount;
    }

    public int getTimeTotalSeconds() {
        return TimeTotalSeconds;
    }

    public void setTimeTotalSeconds(int timeTotalSeconds) {
        TimeTotalSeconds = timeTotalSeconds;
    }

    //</editor-fold>

    public double getStartLat() {
        return StartLat;
    }

    public void setStartLat(double StartLat) {
        this.StartLat = StartLat;
    }

    public double getStartLon() {
        return StartLon;
    }

    public void setStartLon(double StartLon) {
        this.StartLon = StartLon;
    }

    public double getEndLat() {
        return EndLat;
    }

    public void setEndLat(double endLat) {
        EndLat = endLat;
    }

    public double getEndLon() {
        return EndLon;
    }

    public void setEndLon(double endLon) {
        EndLon = endLon;
    }

    public int getOpenDoorType() {
        return OpenDoorType;
    }

    public void setOpenDoorType(int OpenDoorType) {
        this.OpenDoorType = OpenDoorType;
    }

    public String getOpenDoorTypeLabel() {
        return OpenDoorTypeLabel;
    }

    public void setOpenDoorTypeLabel(String OpenDoorTypeLabel) {
        this.OpenDoorTypeLabel = OpenDoorTypeLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getFeedbackInfo() {
        return FeedbackInfo;
    }

    public void setFeedbackInfo(String FeedbackInfo) {
        this.FeedbackInfo = FeedbackInfo;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int LookType) {
        this.LookType = LookType;
    }

    public String getLookTypeLabel() {
        return LookTypeLabel;
    }

    public void setLookTypeLabel(String LookTypeLabel) {
        this.LookTypeLabel = LookTypeLabel;
    }

    public int getLookTime() {
        return LookTime;
    }

    /**
     * Unlike the out and back getters this has no zero check, so a LookTime of 0 is passed to the
     * formatter as is.
     */
    public String getLookTimeStr() {
        return TimeUtil.timeSecondsToString(LookTime, "yyyy-MM-dd HH:mm");
    }

    public void setLookTime(int LookTime) {
        this.LookTime = LookTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String StatusLabel) {
        this.StatusLabel = StatusLabel;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getMobile() {
        // TextUtils.isEmpty is true for both null and "", so this getter never returns either; the
        // field itself may still hold null.
        if (TextUtils.isEmpty(Mobile)) {
            return "无";
        }
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getCustomerName() {
        // Same substitution as getMobile: a null or empty name reads as 无.
        if (TextUtils.isEmpty(CustomerName)) {
            return "无";
        }
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public int getCustomerGender() {
        return CustomerGender;
    }

    public void setCustomerGender(int CustomerGender) {
        this.CustomerGender = CustomerGender;
    }

    public String getCustomerGenderLabel() {
        return CustomerGenderLabel;
    }

    public void setCustomerGenderLabel(String CustomerGenderLabel) {
        this.CustomerGenderLabel = CustomerGenderLabel;
    }

    public int getHouseId() {
        return HouseId;
    }

    public void setHouseId(int HouseId) {
        this.HouseId = HouseId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getHouseTitle() {
        return HouseTitle;
    }

    public void setHouseTitle(String HouseTitle) {
        this.HouseTitle = HouseTitle;
    }

    public int getEstateId() {
        return EstateId;
    }

    public void setEstateId(int EstateId) {
        this.EstateId = EstateId;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String EstateAddress) {
        this.EstateAddress = EstateAddress;
    }

    /**
     * Returns the held list itself, which is null when it was never set.
     */
    public List<CustomerLookVideoModel> getLookImageList() {
        return LookImageList;
    }

    public void setLookImageList(List<CustomerLookVideoModel> LookImageList) {
        this.LookImageList = LookImageList;
    }

    public List<CustomerLookFangModel> getCustomerLookHouseList() {
        return CustomerLookHouseList;
    }

    public void setCustomerLookHouseList(List<CustomerLookFangModel> customerLookHouseList) {
        CustomerLookHouseList = customerLookHouseList;
    }


    public List<CustomerLookAgentModel> getCustomerLookUser() {
        return CustomerLookUser;
    }

    public void setCustomerLookUser(List<CustomerLookAgentModel> customerLookUser) {
        CustomerLookUser = customerLookUser;
    }
}
