/*
 * Holds one customer's detail record as private fields with getters and setters, and builds
 * display strings from those fields. Several getters replace a null or empty value with "/" or
 * "-". The *Format methods combine those getters into labelled ranges and captions, so a missing
 * bound shows as "/" rather than "null". Price, area and down-payment strings are stored raw and
 * parsed into BigDecimal only when read, then passed to StringUtil.getStripTrailingZerosStr. The
 * two stamp methods read IsSigning, IsEffective, SignTime and InvalidTime together to decide
 * whether a stamp shows and what it says.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel;

import java.math.BigDecimal;
import java.util.List;

public class CustomerDetailModel {

    private int ActiveTime;

    /**
     * Stored independently of NotAddContractReason; nothing here checks one against the other, so
     * each getter returns whatever was last set.
     */
    private boolean CanAddContract;
    private String NotAddContractReason;
    /**
     * An int handed unchanged to TimeUtil.timeSecondsToString by getCreateTimeFormat.
     */
    private int CreateTime;
    //客户等级
    private String CustomerLevel;
    private String CustomerLevelDesc;
    private String CustomerNo;
    //客户类型
    private String CustomerType;
    private String Id;
    private String Name;
    private String Gender;
    private String TradeType;
    private int MobileVaildCount;
    private int MobileInvalidCount;
    private String CustomerSource;
    private int CustomerSourceValue;
    private int PublicPrivate;

    private String AvtUrl;

    private String Avt;
    private String UserId;
    private String UserName;
    /**
     * Because these bounds are strings, null or empty is told apart from a real value such as "0".
     * Their getters turn the missing case into "/", and the price and area getters parse the rest
     * as BigDecimal.
     */
    private String MinPrice;
    private String MaxPrice;
    private String MaxArea;
    private String MinArea;
    private String MinRoomQuantity;
    private String MaxRoomQuantity;
    private String AffMoblie;
    private String SeeHouseType;

    private String AgeBracket;
    private String DwellingStatus;
    private String WeChat;
    private String CustomerDescribe;

    private String MinFloor;
    private String MaxFloor;
    private String HouseDegree;
    private String DownPayment;
    private String PaymentMethod;
    private String HouseCountType;

    private String PropertyRight;
    private String AreaNameList;
    private String PlateNameList;
    private String DepartmentName;
    private String PropertyList;
    private String PropertyUse;
    private String HouseTags;
    private String Surrounding;
    private String Motive;


    private String Aspect;
    private String NewDecorate;
    /**
     * 付款方式
     */
    private String PaymentWay;


    /**
     * These four fields drive isShowStamp and getStampText: IsSigning is compared with 1,
     * IsEffective with 0, and each time is used only when it is above 0.
     */
    private int SignTime;
    private int IsSigning;
    private int IsEffective;
    private int InvalidTime;

    private String ShareCount;

    /**
     * The list getters below return the held reference and the setters store the reference they
     * receive, so a list stays null until it is set.
     */
    private List<HouseDetailMenuListModel> DetailMenuList;

    private List<CustomerDetailOtherContactModel> OtherList;
    private List<CustomerTagModel> TagItems;

    public String getShareCount() {
        return ShareCount;
    }

    public void setShareCount(String shareCount) {
        ShareCount = shareCount;
    }

    public String getAvtUrl() {
        return AvtUrl;
    }

    public void setAvtUrl(String avtUrl) {
        AvtUrl = avtUrl;
    }

    public List<CustomerTagModel> getTagItems() {
        return TagItems;
    }

    public void setTagItems(List<CustomerTagModel> tagItems) {
        TagItems = tagItems;
    }

    public int getPublicPrivate() {
        return PublicPrivate;
    }

    public void setPublicPrivate(int publicPrivate) {
        PublicPrivate = publicPrivate;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public boolean isCanAddContract() {
        return CanAddContract;
    }

    public void setCanAddContract(boolean canAddContract) {
        CanAddContract = canAddContract;
    }

    public String getNotAddContractReason() {
        return NotAddContractReason;
    }

    public void setNotAddContractReason(String notAddContractReason) {
        NotAddContractReason = notAddContractReason;
    }

    /**
     * 是否显示章
     */
    public boolean isShowStamp() {
        // Signing is checked first, so IsSigning 1 shows the stamp whatever IsEffective holds.
        // Otherwise only IsEffective 0 shows it: IsSigning 0 with IsEffective 1 gives false.
        if (getIsSigning() == 1) {
            return true;
        }
        return getIsEffective() == 0;
    }


    /**
     * 章显示的文字
     */
    public String getStampText() {
        // The loss branch is tested before the signing branch, so IsEffective 0 with InvalidTime
        // above 0 gives the loss text even when IsSigning is 1. A time of 0 or below skips its
        // branch and can leave "" while isShowStamp is true, e.g. IsSigning 1, SignTime 0,
        // IsEffective 1.
        if (getIsEffective() == 0 && getInvalidTime() > 0) {
            return String.format("该客户于%s流失", TimeUtil.timeSecondsToString(getInvalidTime(), "yyyy年MM月dd日"));
        } else if (getIsSigning() == 1 && getSignTime() > 0) {
            return String.format("该客户于%s成交", TimeUtil.timeSecondsToString(getSignTime(), "yyyy年MM月dd日"));
        }
        return "";
    }


    public int getIsSigning() {
        return IsSigning;
    }

    public void setIsSigning(int isSigning) {
        IsSigning = isSigning;
    }

    public int getIsEffective() {
        return IsEffective;
    }

    public void setIsEffective(int isEffective) {
        IsEffective = isEffective;
    }

    public int getInvalidTime() {
        return InvalidTime;
    }

    public void setInvalidTime(int invalidTime) {
        InvalidTime = invalidTime;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public String getSignTimeStr() {
        if (ActiveTime == 0) {
            return "-";
        }
        return TimeUtil.timeSecondsToString(ActiveTime, "yyyy-MM-dd HH:mm");
    }

    public int getActiveTime() {
        return ActiveTime;
    }

    public void setActiveTime(int activeTime) {
        ActiveTime = activeTime;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public String getCustomerNoFormat() {
        // TextUtils.isEmpty treats null and "" alike, so both get the dash after the same prefix
        // that a real number gets.
        if (TextUtils.isEmpty(getCustomerNo())) {
            return "编号:-";
        }
        return "编号:" + getCustomerNo();
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }


    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // There is no zero guard here, so a CreateTime of 0 goes straight to TimeUtil with the
        // dotted pattern.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy.MM.dd HH:mm");
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getTradeType() {
        return TradeType;
    }

    public boolean isTradeTypeSell() {
        // Exact literal match on either of two trade-type strings. Equals is called on the
        // literal, so a null TradeType gives false.
        return "求购".equals(getTradeType()) || "商业购".equals(getTradeType());
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public String getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        CustomerLevel = customerLevel;
    }

    public String getCustomerLevelDesc() {
        return CustomerLevelDesc;
    }

    public void setCustomerLevelDesc(String customerLevelDesc) {
        CustomerLevelDesc = customerLevelDesc;
    }

    public String getName() {
        return Name;
    }

    public String getNameFormat() {
        // String.format prints null parts as "null": Name "A" with Gender and CustomerType unset
        // gives "A(null/null)".
        return String.format("%s(%s/%s)", getName(), getGender(), getCustomerType());
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(String customerType) {
        CustomerType = customerType;
    }

    public String getMinPrice() {
        // Null or empty gives "/". Any other text goes to the BigDecimal constructor, so
        // non-numeric input such as "abc" throws NumberFormatException out of this getter and out
        // of getPriceFormat.
        if (TextUtils.isEmpty(MinPrice)) {
            return "/";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(MinPrice));
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getPriceFormat() {
        // Only the exact value "求购" takes the 万 unit. Every other trade type, including "商业购" and
        // null, gets 元. For example, both bounds empty with TradeType null gives "/-/元".
        if (!TextUtils.isEmpty(getTradeType()) && "求购".equals(getTradeType())) {
            return String.format("%s-%s万", getMinPrice(), getMaxPrice());
        }
        return String.format("%s-%s元", getMinPrice(), getMaxPrice());
    }

    public String getMaxPrice() {
        if (TextUtils.isEmpty(MaxPrice)) {
            return "/";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(MaxPrice));
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getMinRoomQuantity() {
        // Room bounds are returned as stored text and never parsed, so "2.0" stays "2.0", unlike
        // prices and areas.
        if (TextUtils.isEmpty(MinRoomQuantity)) {
            return "/";
        }
        return MinRoomQuantity;
    }

    public void setMinRoomQuantity(String minRoomQuantity) {
        MinRoomQuantity = minRoomQuantity;
    }

    public String getRoomFormat() {
        // Min empty and max "3" gives "/~3室".
        return String.format("%s~%s室", getMinRoomQuantity(), getMaxRoomQuantity());
    }

    public String getMaxRoomQuantity() {
        if (TextUtils.isEmpty(MaxRoomQuantity)) {
            return "/";
        }
        return MaxRoomQuantity;
    }

    public void setMaxRoomQuantity(String maxRoomQuantity) {
        MaxRoomQuantity = maxRoomQuantity;
    }

    public String getMinArea() {
        // Uses the same rule as the price getters: "/" when empty, otherwise BigDecimal parsing,
        // which throws on non-numeric text.
        if (TextUtils.isEmpty(MinArea)) {
            return "/";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(MinArea));
    }

    public void setMinArea(String minArea) {
        MinArea = minArea;
    }

    public String getAreaFormat() {
        // The unit is fixed and does not depend on TradeType, unlike getPriceFormat.
        return String.format("%s-%s㎡", getMinArea(), getMaxArea());
    }

    public String getMaxArea() {
        if (TextUtils.isEmpty(MaxArea)) {
            return "/";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(MaxArea));
    }

    public void setMaxArea(String maxArea) {
        MaxArea = maxArea;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getAffMoblie() {
        return AffMoblie;
    }

    public void setAffMoblie(String affMoblie) {
        AffMoblie = affMoblie;
    }

    public int getMobileVaildCount() {
        return MobileVaildCount;
    }

    public String getMobileVaildCountFormat() {
        // String.valueOf of the int, so a count of 0 shows "0", not a placeholder.
        return String.valueOf(MobileVaildCount);
    }

    public void setMobileVaildCount(int mobileVaildCount) {
        MobileVaildCount = mobileVaildCount;
    }

    public String getMobileInvalidCountFormat() {
        return String.valueOf(MobileInvalidCount);
    }

    public int getMobileInvalidCount() {
        return MobileInvalidCount;
    }

    public void setMobileInvalidCount(int mobileInvalidCount) {
        MobileInvalidCount = mobileInvalidCount;
    }

    public String getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(String customerSource) {
        CustomerSource = customerSource;
    }

    public int getCustomerSourceValue() {
        return CustomerSourceValue;
    }

    public void setCustomerSourceValue(int customerSourceValue) {
        CustomerSourceValue = customerSourceValue;
    }

    public String getSeeHouseType() {
        // This field and the descriptive fields below use "-" as the empty placeholder, while the
        // range bounds use "/".
        if (TextUtils.isEmpty(SeeHouseType)) {
            return "-";
        }
        return SeeHouseType;
    }

    public void setSeeHouseType(String seeHouseType) {
        SeeHouseType = seeHouseType;
    }

    public String getAgeBracket() {
        return AgeBracket;
    }

    public void setAgeBracket(String ageBracket) {
        AgeBracket = ageBracket;
    }

    public String getDwellingStatus() {
        return DwellingStatus;
    }

    public void setDwellingStatus(String dwellingStatus) {
        DwellingStatus = dwellingStatus;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public String getCustomerDescribe() {
        return CustomerDescribe;
    }

    public void setCustomerDescribe(String customerDescribe) {
        CustomerDescribe = customerDescribe;
    }

    public String getMinFloor() {
        // Floors, like rooms, are returned as stored text without numeric parsing.
        if (TextUtils.isEmpty(MinFloor)) {
            return "/";
        }
        return MinFloor;
    }

    public void setMinFloor(String minFloor) {
        MinFloor = minFloor;
    }

    public String getMaxFloor() {
        if (TextUtils.isEmpty(MaxFloor)) {
            return "/";
        }
        return MaxFloor;
    }

    public String getFloorFormat() {
        // Both floor bounds empty gives "/~/层".
        return String.format("%s~%s层", getMinFloor(), getMaxFloor());
    }

    public void setMaxFloor(String maxFloor) {
        MaxFloor = maxFloor;
    }

    public String getHouseDegree() {
        // Returns the raw stored code, or "-" when empty. getHouseDegreeFormat maps the code
        // instead.
        if (TextUtils.isEmpty(HouseDegree)) {
            return "-";
        }
        return HouseDegree;
    }

    //0均可 1新房 2二手房
    public String getHouseDegreeFormat() {
        // Compares the raw field, not the getter, so null or empty falls through to "-", as does
        // any code outside the three listed, e.g. "3".
        if ("0".equals(HouseDegree)) {
            return "均可";
        } else if ("1".equals(HouseDegree)) {
            return "新房";
        } else if ("2".equals(HouseDegree)) {
            return "二手房";
        }
        return "-";
    }

    public void setHouseDegree(String houseDegree) {
        HouseDegree = houseDegree;
    }

    public String getDownPayment() {
        return DownPayment;
    }

    public String getDownPaymentFormat() {
        // Unlike the price range, the unit is always 万 and the empty case gives "-". Non-numeric
        // text throws NumberFormatException from the BigDecimal constructor.
        if (TextUtils.isEmpty(getDownPayment())) {
            return "-";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(getDownPayment())) + "万";
    }

    public void setDownPayment(String downPayment) {
        DownPayment = downPayment;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPaymentMethodFormat() {
        // Reads the field directly, so getPaymentMethod can still return null while this gives
        // "-".
        if (TextUtils.isEmpty(PaymentMethod)) {
            return "-";
        }
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getHouseCountType() {
        if (TextUtils.isEmpty(HouseCountType)) {
            return "-";
        }
        return HouseCountType;
    }

    //1首套 2二套 3二套以上
    public String getHouseCountTypeFormat() {
        // Maps the raw field the same way as getHouseDegreeFormat: null, empty or an unlisted code
        // such as "4" gives "-".
        if ("1".equals(HouseCountType)) {
            return "首套";
        } else if ("2".equals(HouseCountType)) {
            return "二套";
        } else if ("3".equals(HouseCountType)) {
            return "二套以上";
        }
        return "-";
    }

    public void setHouseCountType(String houseCountType) {
        HouseCountType = houseCountType;
    }

    public String getPropertyRight() {
        return PropertyRight;
    }

    public void setPropertyRight(String propertyRight) {
        PropertyRight = propertyRight;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String areaNameList) {
        AreaNameList = areaNameList;
    }

    public String getPlateNameList() {
        return PlateNameList;
    }

    public void setPlateNameList(String plateNameList) {
        PlateNameList = plateNameList;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String propertyList) {
        PropertyList = propertyList;
    }

    public String getPropertyUse() {
        // This getter and the five that follow never return null or empty, because each
        // substitutes "-". getPropertyRight, getAreaNameList, getPlateNameList and getPropertyList
        // return their raw values.
        if (TextUtils.isEmpty(PropertyUse)) {
            return "-";
        }
        return PropertyUse;
    }

    public void setPropertyUse(String propertyUse) {
        PropertyUse = propertyUse;
    }

    public String getHouseTags() {
        if (TextUtils.isEmpty(HouseTags)) {
            return "-";
        }
        return HouseTags;
    }

    public void setHouseTags(String houseTags) {
        HouseTags = houseTags;
    }

    public String getSurrounding() {
        if (TextUtils.isEmpty(Surrounding)) {
            return "-";
        }
        return Surrounding;
    }

    public void setSurrounding(String surrounding) {
        Surrounding = surrounding;
    }

    public String getMotive() {
        if (TextUtils.isEmpty(Motive)) {
            return "-";
        }
        return Motive;
    }

    public void setMotive(String motive) {
        Motive = motive;
    }

    public String getAspect() {
        if (TextUtils.isEmpty(Aspect)) {
            return "-";
        }
        return Aspect;
    }

    public void setAspect(String aspect) {
        Aspect = aspect;
    }

    public String getNewDecorate() {
        if (TextUtils.isEmpty(NewDecorate)) {
            return "-";
        }
        return NewDecorate;
    }

    public void setNewDecorate(String newDecorate) {
        NewDecorate = newDecorate;
    }

    /**
     * Returned raw with no placeholder; it is a separate field from PaymentMethod and neither is
     * derived from the other.
     */
    public String getPaymentWay() {
        return PaymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        PaymentWay = paymentWay;
    }

    public List<CustomerDetailOtherContactModel> getOtherList() {
        return OtherList;
    }

    public void setOtherList(List<CustomerDetailOtherContactModel> otherList) {
        OtherList = otherList;
    }

    public List<HouseDetailMenuListModel> getDetailMenuList() {
        return DetailMenuList;
    }

    public void setDetailMenuList(List<HouseDetailMenuListModel> detailMenuList) {
        DetailMenuList = detailMenuList;
    }
}
