/*
 * Holds one customer record with contact details, demand ranges, stage and timestamps, and turns
 * raw values into display text. Int timestamps become formatted dates, with a placeholder when the
 * value is zero. BigDecimal ranges become area and price strings, and the title joins name, gender
 * and customer type. The class is Parcelable: writeToParcel and the Parcel constructor share one
 * fixed field order, and CREATOR lets Android rebuild an instance from a Parcel. Most description
 * getters are plain pass-throughs; getCustomerLevelDes is the exception and substitutes a
 * placeholder.
 */
package com.ixmerex.agent.customer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixmerex.agent.config.CustomerConfig;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class Customer implements Parcelable {

    private long Id;
    private String CustomerNo;
    private String Name;
    private String AvtUrl;
    private String Mobile;
    private String Img;
    private int Gender;
    private int CustomerLevel;
    private String CustomerLevelDes;
    private int TradeType;
    private BigDecimal MinArea;
    private BigDecimal MaxArea;
    private BigDecimal MinPrice;
    private BigDecimal MaxPrice;
    private String AreaNameList;
    private int BusinessStage;
    private String BusinessStageDes;
    /**
     * CreateTime, ActiveTime and FollowTime are int timestamps. The string getters treat 0 as "not
     * set" and never format it.
     */
    private int CreateTime;
    private int ActiveTime;
    private int FollowTime;
    private long UserId;
    private String UserName;
    private String DepartmentName;
    private int IsEffective;
    private String PropertyList;
    private String GenderDesc;//性别描述
    private int MinRoomQuantity;//最小居室数
    private int MaxRoomQuantity;//最大居室数
    private String CustomerTypeDesc;//客户类型描述
    /**
     * These two counts are shown through the Str getters below, which hand them to views as text.
     */
    private int MobileVaildCount;//有效电话号码数量(正常可以拨打次数)
    private int MobileInvalidCount;//无效电话号码数量(不能拨打次数)
    private String TradeTypeDesc;//交易类型描述
    private String CustomerLevelDesc;//客户级别描述
    private int IsAddContract;// 是否录入大合同
    /**
     * CanSelect is paired with NotSelectReason, which holds the text explaining why a customer
     * cannot be picked.
     */
    private boolean CanSelect;
    private String NotSelectReason;

    /**
     * These tags use the nested TagItem type. They are not written to the Parcel, so they are lost
     * after parcelling.
     */
    private List<TagItem> TagItems;

    private String BusinessStageDesc;//	客户阶段描述

    private int SeeHouseTime;//带看时间

    private int OpenTime; // 公客转私时间
    private String SeeHouseSum;
    private String PublicPrivateDesc;
    private String SeeHouseCount;

    /**
     * CustomerSource is kept alongside two separate text fields, CustomerSourceDes and
     * CustomerSourceDesc. All three are parcelled.
     */
    private int CustomerSource; //	来源途径
    private String CustomerSourceDes;
    private String CustomerSourceDesc; //	来源途径描述


    /**
     * String.valueOf lets the count bind straight to a text view; for example, 3 gives "3" and 0
     * gives "0".
     */
    public String getMobileVaildCountStr() {
        return String.valueOf(MobileVaildCount);
    }

    public String getMobileInvalidCountStr() {
        return String.valueOf(MobileInvalidCount);
    }

    public String getPublicPrivateDesc() {
        return PublicPrivateDesc;
    }

    public void setPublicPrivateDesc(String publicPrivateDesc) {
        PublicPrivateDesc = publicPrivateDesc;
    }

    /**
     * Builds name(gender/type) and drops the slash part when CustomerTypeDesc is null or empty.
     * For example, Name "A", GenderDesc "M" and type "B" give "A(M/B)"; with no type the result is
     * "A(M)". A null Name or GenderDesc is appended by StringBuilder as the text "null".
     */
    public String getTitle() {
        StringBuilder title = new StringBuilder();
        title.append(Name);
        title.append("(");
        title.append(GenderDesc);
        if (!TextUtils.isEmpty(CustomerTypeDesc)) {
            title.append("/");
            title.append(CustomerTypeDesc);
        }
        title.append(")");
        return title.toString();
    }

    /**
     * A zero CreateTime returns an empty string, whereas the other timestamp getters fall back to
     * "-".
     */
    public String getCreateTimeStr() {
        if (CreateTime == 0)
            return "";
        return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");

    }

    /**
     * Applies the same zero check as getCreateTimeStr but formats the date only, without the time.
     */
    public String getCreateTimeYMDStr() {
        if (CreateTime == 0)
            return "";
        return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd");

    }

    /**
     * ActiveTime, FollowTime, SeeHouseTime and OpenTime all follow this pattern: 0 gives "-", and
     * any other value is formatted with the yyyy-MM-dd HH:mm pattern.
     */
    public String getActiveTimeStr() {
        if (ActiveTime == 0)
            return "-";
        return TimeUtil.timeSecondsToString(ActiveTime, "yyyy-MM-dd HH:mm");

    }

    public String getFollowTimeStr() {
        if (FollowTime == 0)
            return "-";
        return TimeUtil.timeSecondsToString(FollowTime, "yyyy-MM-dd HH:mm");

    }

    public String getSeeHouseTimeStr() {
        if (SeeHouseTime == 0)
            return "-";
        return TimeUtil.timeSecondsToString(SeeHouseTime, "yyyy-MM-dd HH:mm");

    }

    public String getOpenTimeStr() {
        if (OpenTime == 0)
            return "-";
        return TimeUtil.timeSecondsToString(OpenTime, "yyyy-MM-dd HH:mm");

    }

    /**
     * Each bound passes through StringUtil.getStripTrailingZerosStr before the two are joined with
     * "~" and followed by the ㎡ unit.
     */
    public String getAreaStr() {
        return String.format("%s~%s㎡", StringUtil.getStripTrailingZerosStr(MinArea), StringUtil.getStripTrailingZerosStr(MaxArea));
    }

    /**
     * Formats the raw ints with no zero check; for example, 2 and 3 give "2~3室", and unset fields
     * give "0~0室".
     */
    public String getRoomStr() {
        return String.format("%s~%s室", MinRoomQuantity, MaxRoomQuantity);
    }

    /**
     * Joins the two price bounds with "~" and then appends a unit chosen by the trade type.
     */
    public String getPriceStr() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.getStripTrailingZerosStr(MinPrice));
        sb.append("~");
        sb.append(StringUtil.getStripTrailingZerosStr(MaxPrice));
        // Either rent type gets the monthly unit 元/月. Every other TradeType, including an unset 0,
        // falls through to 万.
        if (CustomerConfig.TYPE_RENT == TradeType || CustomerConfig.TYPE_RENT_BUSINESS == TradeType) {
            sb.append("元/月");
        } else {
            sb.append("万");
        }
        return sb.toString();
    }

    public List<TagItem> getTagItems() {
        return TagItems;
    }

    public void setTagItems(List<TagItem> tagItems) {
        TagItems = tagItems;
    }

    public int getIsAddContract() {
        return IsAddContract;
    }

    public void setIsAddContract(int isAddContract) {
        IsAddContract = isAddContract;
    }

    public boolean isCanSelect() {
        return CanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        CanSelect = canSelect;
    }

    public String getNotSelectReason() {
        return NotSelectReason;
    }

    public void setNotSelectReason(String notSelectReason) {
        NotSelectReason = notSelectReason;
    }

    /**
     * These accessors serve CustomerCode, which is declared further down. Like the other fields
     * not listed in writeToParcel, it is not parcelled.
     */
    public int getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(int customerCode) {
        CustomerCode = customerCode;
    }

    private int CustomerCode;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAvtUrl() {
        return AvtUrl;
    }

    public void setAvtUrl(String avtUrl) {
        AvtUrl = avtUrl;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public int getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(int customerLevel) {
        CustomerLevel = customerLevel;
    }

    /**
     * Returns "--" when CustomerLevelDes is null or empty, so the view always has something to
     * show.
     */
    public String getCustomerLevelDes() {

        if (!TextUtils.isEmpty(CustomerLevelDes)) {
            return CustomerLevelDes;
        }
        return "--";
    }

    public void setCustomerLevelDes(String customerLevelDes) {
        CustomerLevelDes = customerLevelDes;
    }

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int tradeType) {
        TradeType = tradeType;
    }

    public BigDecimal getMinArea() {
        return MinArea;
    }

    public void setMinArea(BigDecimal minArea) {
        MinArea = minArea;
    }

    public BigDecimal getMaxArea() {
        return MaxArea;
    }

    public void setMaxArea(BigDecimal maxArea) {
        MaxArea = maxArea;
    }

    public BigDecimal getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        MinPrice = minPrice;
    }

    public BigDecimal getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String areaNameList) {
        AreaNameList = areaNameList;
    }

    public int getBusinessStage() {
        return BusinessStage;
    }

    public void setBusinessStage(int businessStage) {
        BusinessStage = businessStage;
    }

    /**
     * Unlike getCustomerLevelDes, this getter has no placeholder and can return null.
     */
    public String getBusinessStageDes() {

        return BusinessStageDes;
    }

    public void setBusinessStageDes(String businessStageDes) {
        BusinessStageDes = businessStageDes;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getActiveTime() {
        return ActiveTime;
    }

    public void setActiveTime(int activeTime) {
        ActiveTime = activeTime;
    }

    public int getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(int followTime) {
        FollowTime = followTime;
    }

    public int getSeeHouseTime() {
        return SeeHouseTime;
    }

    public void setSeeHouseTime(int seeHouseTime) {
        SeeHouseTime = seeHouseTime;
    }

    public int getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(int openTime) {
        OpenTime = openTime;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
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

    public int getIsEffective() {
        return IsEffective;
    }

    public void setIsEffective(int isEffective) {
        IsEffective = isEffective;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String propertyList) {
        PropertyList = propertyList;
    }

    public String getGenderDesc() {
        return GenderDesc;
    }

    public void setGenderDesc(String genderDesc) {
        GenderDesc = genderDesc;
    }

    public int getMinRoomQuantity() {
        return MinRoomQuantity;
    }

    public void setMinRoomQuantity(int minRoomQuantity) {
        MinRoomQuantity = minRoomQuantity;
    }

    public int getMaxRoomQuantity() {
        return MaxRoomQuantity;
    }

    public void setMaxRoomQuantity(int maxRoomQuantity) {
        MaxRoomQuantity = maxRoomQuantity;
    }

    public String getCustomerTypeDesc() {
        return CustomerTypeDesc;
    }

    public void setCustomerTypeDesc(String customerTypeDesc) {
        CustomerTypeDesc = customerTypeDesc;
    }

    public int getMobileVaildCount() {
        return MobileVaildCount;
    }

    public void setMobileVaildCount(int mobileVaildCount) {
        MobileVaildCount = mobileVaildCount;
    }

    public int getMobileInvalidCount() {
        return MobileInvalidCount;
    }

    public void setMobileInvalidCount(int mobileInvalidCount) {
        MobileInvalidCount = mobileInvalidCount;
    }

    public String getTradeTypeDesc() {
        return TradeTypeDesc;
    }

    public void setTradeTypeDesc(String tradeTypeDesc) {
        TradeTypeDesc = tradeTypeDesc;
    }

    public String getCustomerLevelDesc() {
        return CustomerLevelDesc;
    }

    public void setCustomerLevelDesc(String customerLevelDesc) {
        CustomerLevelDesc = customerLevelDesc;
    }

    public String getBusinessStageDesc() {
        return BusinessStageDesc;
    }

    public void setBusinessStageDesc(String businessStageDesc) {
        BusinessStageDesc = businessStageDesc;
    }

    public String getSeeHouseCount() {
        return SeeHouseCount;
    }

    public void setSeeHouseCount(String seeHouseCount) {
        SeeHouseCount = seeHouseCount;
    }

    public String getSeeHouseSum() {
        return SeeHouseSum;
    }

    public void setSeeHouseSum(String seeHouseSum) {
        SeeHouseSum = seeHouseSum;
    }

    public int getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(int customerSource) {
        CustomerSource = customerSource;
    }

    public String getCustomerSourceDes() {
        return CustomerSourceDes;
    }

    public void setCustomerSourceDes(String customerSourceDes) {
        CustomerSourceDes = customerSourceDes;
    }

    public String getCustomerSourceDesc() {
        return CustomerSourceDesc;
    }

    public void setCustomerSourceDesc(String customerSourceDesc) {
        CustomerSourceDesc = customerSourceDesc;
    }

    /**
     * Leaves every field at its Java default; the Parcel constructor is the other way an instance
     * is built.
     */
    public Customer() {

    }

    /**
     * The order of writes here must match the reads in Customer(Parcel) exactly. Fields not
     * listed, such as AvtUrl, ActiveTime, FollowTime, TagItems and CustomerCode, are not carried
     * across and come back as defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.CustomerNo);
        dest.writeString(this.Name);
        dest.writeString(this.Mobile);
        dest.writeString(this.Img);
        dest.writeInt(this.Gender);
        dest.writeInt(this.CustomerLevel);
        dest.writeString(this.CustomerLevelDes);
        dest.writeInt(this.TradeType);
        // Parcel has no BigDecimal writer, so the four range values go through writeSerializable,
        // and the constructor casts them back from readSerializable.
        dest.writeSerializable(this.MinArea);
        dest.writeSerializable(this.MaxArea);
        dest.writeSerializable(this.MinPrice);
        dest.writeSerializable(this.MaxPrice);
        dest.writeString(this.AreaNameList);
        dest.writeInt(this.BusinessStage);
        dest.writeString(this.BusinessStageDes);
        dest.writeInt(this.CreateTime);
        dest.writeLong(this.UserId);
        dest.writeString(this.UserName);
        dest.writeString(this.DepartmentName);
        dest.writeInt(this.IsEffective);
        dest.writeInt(this.CustomerSource);
        dest.writeString(this.CustomerSourceDes);
        dest.writeString(this.CustomerSourceDesc);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them. Inserting or reordering a
     * field on only one side would shift every later value.
     */
    protected Customer(Parcel in) {
        this.Id = in.readLong();
        this.CustomerNo = in.readString();
        this.Name = in.readString();
        this.Mobile = in.readString();
        this.Img = in.readString();
        this.Gender = in.readInt();
        this.CustomerLevel = in.readInt();
        this.CustomerLevelDes = in.readString();
        this.TradeType = in.readInt();
        this.MinArea = (BigDecimal) in.readSerializable();
        this.MaxArea = (BigDecimal) in.readSerializable();
        this.MinPrice = (BigDecimal) in.readSerializable();
        this.MaxPrice = (BigDecimal) in.readSerializable();
        this.AreaNameList = in.readString();
        this.BusinessStage = in.readInt();
        this.BusinessStageDes = in.readString();
        this.CreateTime = in.readInt();
        this.UserId = in.readLong();
        this.UserName = in.readString();
        this.DepartmentName = in.readString();
        this.IsEffective = in.readInt();
        this.CustomerSource = in.readInt();
        this.CustomerSourceDes = in.readString();
        this.CustomerSourceDesc = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a Customer and newArray when it needs a typed
     * array of them.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Returning 0 reports that the parcelled contents contain no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A simple id-and-text pair for a tag. It is not Parcelable, which matches Customer leaving
     * TagItems out of its Parcel.
     */
    public static class TagItem {

        private long Id;
        private String Tag;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String tag) {
            Tag = tag;
        }
    }

}
