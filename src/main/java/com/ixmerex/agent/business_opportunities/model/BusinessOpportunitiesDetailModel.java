/*
 * Holds one customer requirement record as raw strings and int codes, and builds display text from
 * them. Price and area values are kept as the stored text and only parsed inside their getters,
 * which pass the number through StringUtil.getDoubleCommaFormat. The combined formatters (price,
 * area, floor, room layout, age, creation time) read through these getters, so any stored price or
 * area that is not numeric makes the formatter throw NumberFormatException. The Types code picks
 * both the deal label and the price unit. A list of nested UserInfoBean entries sits alongside the
 * flat fields.
 */
package com.ixmerex.agent.business_opportunities.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * Apart from the format methods, every member is a plain field with a getter and setter, and no
 * method changes state other than its own setter.
 */
public class BusinessOpportunitiesDetailModel {

    private String Id;
    private String AreaIdList;
    private String PropertyIdList;
    /**
     * Price and area bounds are stored as received and parsed on each getter call, so a value set
     * here is not checked until it is read.
     */
    private String MinPrice;
    private String MaxPrice;
    private String MinArea;
    private String MaxArea;
    private String Name;
    /**
     * Gender is only stored and returned; no method here interprets its value.
     */
    private int Gender;
    private String Mobile;
    private String WeChat;
    /**
     * Types is a string code: "1" to "4" are recognised by getTypeTextFormat and getPriceUnit, and
     * any other value, including null, gives empty text from both.
     */
    private String Types;
    private String ClientType;
    private String PaymentMethod;
    private int IsDelete;
    private String Remark;
    /**
     * CreateTime holds a count of seconds as text and is converted only by getCreateTimeFormat.
     */
    private String CreateTime;
    private String UpdateTime;

    /**
     * Int fields default to 0 when never set. In the room counts, 0 means getRoomTypeFormat leaves
     * that part out.
     */
    private int DwellingStatus;
    private int CustomerSource;
    /**
     * Floor bounds are joined as stored, with no parsing or number formatting, unlike the price
     * and area bounds.
     */
    private String MinFloor;
    private String MaxFloor;
    private int DownPayment;
    private int RoomQuantity;
    private int HallQuantity;
    private int KitchenQuantity;
    private int ToiletQuantity;
    private int BalconyQuantity;
    private int AgeBracket;
    private int Industry;
    private String NativePlace;
    private String Address;
    private int Decorate;
    private int HouseType;
    private int HasElevator;
    private int HouseDegree;
    private String ClientCode;
    private String CompanyId;
    private String DepartmentId;
    private String UserId;
    private String CompanyName;
    private String DepartmentName;
    private String UserName;
    private String UserArea;
    private String Street;
    private String AreaNameList;
    private String PropertyList;
    private String CustomerNo;

    /**
     * These description texts are only stored and returned, except AgeBracketDes, which
     * getAgeFormat uses instead of the int AgeBracket code.
     */
    private String CustomerSourceDes;
    private String DecorateDes;
    private String AgeBracketDes;
    private String DwellingStatusDes;
    private String HouseTypeDes;
    private String IndustryDes;
    private String HasElevatorDes;
    private String ClientTypeDes;
    private String HouseDegreeDesc;
    private String PaymentMethodDesc;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Joins the two floor strings with a hyphen, for example "3" and "18" give "3-18". A null
     * bound is printed by String.format as the text null.
     */
    public String getFloorFormat(){
        return String.format("%s-%s",getMinFloor(),getMaxFloor());
    }

    /**
     * Maps the Types code to a deal label: 2 is for sale (出售), 1 is for rent (出租), 3 is renting a
     * home (租房), 4 is buying a home (买房). An empty or unrecognised code yields an empty string.
     */
    public String getTypeTextFormat(){
        if(TextUtils.isEmpty(getTypes())){
            return "";
        }
        if("2".equals(getTypes())){
            return "出售";
        }else if("1".equals(getTypes())){
            return "出租";
        }else if("3".equals(getTypes())){
            return "租房";
        }else if("4".equals(getTypes())){
            return "买房";
        }
        return "";
    }

    /**
     * Builds "min~max㎡" from the formatted area getters. When both bounds are empty the result is
     * just "~㎡", and a non-numeric stored area throws from the getter.
     */
    public String getAreaFormat(){
        return String.format("%s~%s㎡",getMinArea(),getMaxArea());
    }

    /**
     * Combines the formatted min and max prices with the unit from getPriceUnit. For example,
     * Types "2" with prices 100 and 200 gives the two formatted numbers joined by "-" and followed
     * by 万, while an unknown Types leaves the unit off.
     */
    public String getPriceFormat(){
        return String.format("%s-%s%s",getMinPrice(),getMaxPrice(),getPriceUnit());
    }

    /**
     * Codes 2 and 4 (sale and purchase) are priced in 万 (ten thousand), and codes 1 and 3
     * (renting) in 元. Any other code gets no unit.
     */
    public String getPriceUnit(){
        if("2".equals(getTypes()) || "4".equals(getTypes())){
            return "万";
        }else if("1".equals(getTypes()) || "3".equals(getTypes())){

            return "元";
        }
        return "";
    }

    /**
     * Appends each count followed by its label in the fixed order room, hall, toilet, kitchen,
     * balcony, and skips counts of 0 or less. For example, 3 rooms, 2 halls, 0 toilets, 1 kitchen
     * and 0 balconies give "3室2厅1厨", and all zeros give an empty string.
     */
    public String getRoomTypeFormat(){
        StringBuilder builder = new StringBuilder();
        if(getRoomQuantity()>0){
            builder.append(getRoomQuantity());
            builder.append("室");
        }
        if(getHallQuantity()>0){
            builder.append(getHallQuantity());
            builder.append("厅");
        }
        if(getToiletQuantity()>0){
            builder.append(getToiletQuantity());
            builder.append("卫");
        }
        if(getKitchenQuantity()>0){
            builder.append(getKitchenQuantity());
            builder.append("厨");
        }
        if(getBalconyQuantity()>0){
            builder.append(getBalconyQuantity());
            builder.append("阳");
        }
        return builder.toString();
    }

    /**
     * Prefixes the customer number with the label 编号, reading the field directly, so a null number
     * is printed as the text null.
     */
    public String getCustomerNoFormat(){
        return "编号："+CustomerNo;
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

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getMobile() {
        return Mobile;
    }

    /**
     * Returns "/" plus the mobile so it can follow a name, or an empty string when there is no
     * mobile, so no stray slash appears.
     */
    public String getMobileFormat(){
        if(TextUtils.isEmpty(getMobile())){
            return "";
        }
        return "/"+Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public int getDwellingStatus() {
        return DwellingStatus;
    }

    public void setDwellingStatus(int dwellingStatus) {
        DwellingStatus = dwellingStatus;
    }

    public int getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(int customerSource) {
        CustomerSource = customerSource;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public int getBalconyQuantity() {
        return BalconyQuantity;
    }

    public void setBalconyQuantity(int balconyQuantity) {
        BalconyQuantity = balconyQuantity;
    }

    public int getAgeBracket() {
        return AgeBracket;
    }

    public void setAgeBracket(int ageBracket) {
        AgeBracket = ageBracket;
    }

    public int getIndustry() {
        return Industry;
    }

    public void setIndustry(int industry) {
        Industry = industry;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public void setNativePlace(String nativePlace) {
        NativePlace = nativePlace;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public int getDecorate() {
        return Decorate;
    }

    public void setDecorate(int decorate) {
        Decorate = decorate;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public int getHasElevator() {
        return HasElevator;
    }

    public void setHasElevator(int hasElevator) {
        HasElevator = hasElevator;
    }

    public int getHouseDegree() {
        return HouseDegree;
    }

    public void setHouseDegree(int houseDegree) {
        HouseDegree = houseDegree;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getMinFloor() {
        return MinFloor;
    }

    public void setMinFloor(String minFloor) {
        MinFloor = minFloor;
    }

    public String getMaxFloor() {
        return MaxFloor;
    }

    public void setMaxFloor(String maxFloor) {
        MaxFloor = maxFloor;
    }

    public int getDownPayment() {
        return DownPayment;
    }

    public void setDownPayment(int downPayment) {
        DownPayment = downPayment;
    }

    /**
     * Returns the reformatted number rather than the stored text, so no accessor returns the raw
     * MinArea. Empty or null gives "", and non-numeric text throws NumberFormatException from
     * Double.parseDouble.
     */
    public String getMinArea() {
        if(!TextUtils.isEmpty(MinArea)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MinArea));
        }
        return "";
    }

    public void setMinArea(String minArea) {
        MinArea = minArea;
    }

    /**
     * Same parse-and-format rule as getMinArea, applied to MaxArea.
     */
    public String getMaxArea() {
        if(!TextUtils.isEmpty(MaxArea)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MaxArea));
        }
        return "";
    }

    public void setMaxArea(String maxArea) {
        MaxArea = maxArea;
    }

    /**
     * Same parse-and-format rule as getMinArea. The result feeds the left side of getPriceFormat.
     */
    public String getMinPrice() {
        if(!TextUtils.isEmpty(MinPrice)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MinPrice));
        }
        return "";
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    /**
     * Same parse-and-format rule as getMinArea. The result feeds the right side of getPriceFormat.
     */
    public String getMaxPrice() {
        if(!TextUtils.isEmpty(MaxPrice)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MaxPrice));
        }
        return "";
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getAreaIdList() {
        return AreaIdList;
    }

    public void setAreaIdList(String areaIdList) {
        AreaIdList = areaIdList;
    }

    public String getPropertyIdList() {
        return PropertyIdList;
    }

    public void setPropertyIdList(String propertyIdList) {
        PropertyIdList = propertyIdList;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String areaNameList) {
        AreaNameList = areaNameList;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String propertyList) {
        PropertyList = propertyList;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Appends 岁 (years of age) to the age bracket description text, and returns an empty string
     * when that description is empty or null.
     */
    public String getAgeFormat(){

        if(!TextUtils.isEmpty(getAgeBracketDes())){
            return getAgeBracketDes()+"岁";
        }
        return "";
    }
    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getClientType() {
        return ClientType;
    }

    public void setClientType(String clientType) {
        ClientType = clientType;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    /**
     * Parses CreateTime as an int count of seconds and formats it with a year-month-day
     * hour:minute pattern. Empty or null gives "". Text that is not an integer, or is beyond int
     * range, throws NumberFormatException.
     */
    public String getCreateTimeFormat() {
        if(!TextUtils.isEmpty(getCreateTime())){
            return TimeUtil.timeSecondsToString(Integer.parseInt(CreateTime),"yyyy年MM月dd日 HH:mm");
        }else{
            return "";
        }


    }

    public String getCreateTime() {
        return CreateTime;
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

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getUserArea() {
        return UserArea;
    }

    public void setUserArea(String userArea) {
        UserArea = userArea;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getCustomerSourceDes() {
        return CustomerSourceDes;
    }

    public void setCustomerSourceDes(String customerSourceDes) {
        CustomerSourceDes = customerSourceDes;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String decorateDes) {
        DecorateDes = decorateDes;
    }

    public String getAgeBracketDes() {
        return AgeBracketDes;
    }

    public void setAgeBracketDes(String ageBracketDes) {
        AgeBracketDes = ageBracketDes;
    }

    public String getDwellingStatusDes() {
        return DwellingStatusDes;
    }

    public void setDwellingStatusDes(String dwellingStatusDes) {
        DwellingStatusDes = dwellingStatusDes;
    }

    public String getHouseTypeDes() {
        return HouseTypeDes;
    }

    public void setHouseTypeDes(String houseTypeDes) {
        HouseTypeDes = houseTypeDes;
    }

    public String getIndustryDes() {
        return IndustryDes;
    }

    public void setIndustryDes(String industryDes) {
        IndustryDes = industryDes;
    }

    public String getHasElevatorDes() {
        return HasElevatorDes;
    }

    public void setHasElevatorDes(String hasElevatorDes) {
        HasElevatorDes = hasElevatorDes;
    }

    public String getClientTypeDes() {
        return ClientTypeDes;
    }

    public void setClientTypeDes(String clientTypeDes) {
        ClientTypeDes = clientTypeDes;
    }

    public String getHouseDegreeDesc() {
        return HouseDegreeDesc;
    }

    public void setHouseDegreeDesc(String houseDegreeDesc) {
        HouseDegreeDesc = houseDegreeDesc;
    }

    public String getPaymentMethodDesc() {
        return PaymentMethodDesc;
    }

    public void setPaymentMethodDesc(String paymentMethodDesc) {
        PaymentMethodDesc = paymentMethodDesc;
    }


    /**
     * Holds one user entry (id, name, phone, avatar value, department) inside the UserInfo list.
     * It has no logic beyond its getters and setters.
     */
    public static class UserInfoBean {

        private String UserId;
        private String UserName;
        private String Phone;
        private String Avt;
        private String DepartmentName;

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

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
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
    }
    /**
     * Declared after the nested class but is an ordinary instance field. It stays null until
     * setUserInfo is called.
     */
    private List<UserInfoBean> UserInfo;


    /**
     * Returns the stored list reference itself, so changes made through it are visible to this
     * model.
     */
    public List<UserInfoBean> getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        UserInfo = userInfo;
    }
}
