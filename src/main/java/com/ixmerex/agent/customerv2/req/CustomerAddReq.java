/*
 * Carries one customer's add or edit form, and the same object moves in both directions.
 * getEditInfo, getOuterCustomerAddInfo and getNetClientCustomerAddInfo return it, and add and
 * update send it inside an EventReq. Choice fields hold NameValue lists, location fields hold Area
 * or Estate lists, and the range bounds are plain strings. The class only stores values: no
 * accessor validates, converts or copies anything, so any checking happens in callers or on the
 * server.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.customerv2.model.CustomerAddPersonModel;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but Java serialization succeeds only when the runtime list instances
 * and their NameValue, Area, Estate and CustomerAddPersonModel elements are serializable too.
 * There is no serialVersionUID, so the JVM derives one from the class shape, and changing its
 * fields or methods changes that value.
 */
public class CustomerAddReq implements Serializable {
    private String Name;
    private List<NameValue> CustomerType;
    /**
     * Boxed, so it stays null until set, unlike TradeType, which as an int reads 0.
     */
    private Integer Gender;
    private String Mobile;
    private String WeChat;
    private List<NameValue> CustomerLevel;
    private List<NameValue> CustomerSource;
    private List<NameValue> AgeBracket;
    private List<NameValue> SeeHouseType;
    private List<NameValue> DwellingStatus;
    private String CustomerDescribe;
    /**
     * Range bounds are stored as text in the pairs MinPrice/MaxPrice, MinArea/MaxArea,
     * MinRoomQuantity/MaxRoomQuantity and MinFloor/MaxFloor. An empty string, a non-number or a
     * minimum above its maximum is all accepted as is.
     */
    private String MinPrice;
    private String MaxPrice;
    private String MinArea;
    private String MaxArea;
    private String MinRoomQuantity;
    private String MaxRoomQuantity;
    private String MinFloor;
    private String MaxFloor;
    /**
     * AreaList and PlateList share the Area element type, so only the field that holds an entry
     * tells the two lists apart.
     */
    private List<Area> AreaList;
    private List<Area> PlateList;
    private List<Estate> PropertyList;
    private List<NameValue> HouseDegree;
    private List<NameValue> PaymentMethod;
    private String DownPayment;
    private List<NameValue> HouseCountType;
    private List<NameValue> PropertyRight;
    private List<NameValue> PropertyUse;
    private List<NameValue> HouseTags;
    private List<NameValue> Surrounding;
    private List<NameValue> Motive;
    private List<NameValue> Aspect;
    private List<NameValue> Decorate;
    private List<NameValue> PaymentWay;
    /**
     * Holds CustomerAddPersonModel entries, separate from the single Mobile and WeChat strings.
     */
    private List<CustomerAddPersonModel> OtherMoblieList;
    /**
     * The identifiers differ in type: CustomerId is a Long that stays null until set, while
     * OuterCustomerId and ClientCustomerId are strings. ClientCustomerId matches the query key
     * used by the ClientCustomer endpoints.
     */
    private Long CustomerId;
    /**
     * A primitive int, so a request that never had it set reports 0 and cannot be told apart from
     * an explicit 0.
     */
    private int TradeType;
    private String OuterCustomerId;
    private String ClientCustomerId;

    /**
     * Returns null when CustomerId was never set, and unboxing that result into a long throws
     * NullPointerException.
     */
    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int tradeType) {
        TradeType = tradeType;
    }

    public String getOuterCustomerId() {
        return OuterCustomerId;
    }

    public void setOuterCustomerId(String outerCustomerId) {
        OuterCustomerId = outerCustomerId;
    }

    public String getClientCustomerId() {
        return ClientCustomerId;
    }

    public void setClientCustomerId(String clientCustomerId) {
        ClientCustomerId = clientCustomerId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * request. It is null until a list is set, so callers check before iterating. Every other list
     * getter behaves the same way.
     */
    public List<NameValue> getCustomerType() {
        return CustomerType;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to that list also show up here.
     */
    public void setCustomerType(List<NameValue> customerType) {
        CustomerType = customerType;
    }

    public Integer getGender() {
        return Gender;
    }

    public void setGender(Integer gender) {
        Gender = gender;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public List<NameValue> getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(List<NameValue> customerLevel) {
        CustomerLevel = customerLevel;
    }

    public List<NameValue> getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(List<NameValue> customerSource) {
        CustomerSource = customerSource;
    }

    public List<NameValue> getAgeBracket() {
        return AgeBracket;
    }

    public void setAgeBracket(List<NameValue> ageBracket) {
        AgeBracket = ageBracket;
    }

    public List<NameValue> getSeeHouseType() {
        return SeeHouseType;
    }

    public void setSeeHouseType(List<NameValue> seeHouseType) {
        SeeHouseType = seeHouseType;
    }

    public List<NameValue> getDwellingStatus() {
        return DwellingStatus;
    }

    public void setDwellingStatus(List<NameValue> dwellingStatus) {
        DwellingStatus = dwellingStatus;
    }

    public String getCustomerDescribe() {
        return CustomerDescribe;
    }

    public void setCustomerDescribe(String customerDescribe) {
        CustomerDescribe = customerDescribe;
    }

    /**
     * Returns the text unparsed. Parse it before comparing with MaxPrice, because string order
     * differs from numeric order: for example, "90" sorts after "100".
     */
    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getMinArea() {
        return MinArea;
    }

    public void setMinArea(String minArea) {
        MinArea = minArea;
    }

    public String getMaxArea() {
        return MaxArea;
    }

    public void setMaxArea(String maxArea) {
        MaxArea = maxArea;
    }

    public String getMinRoomQuantity() {
        return MinRoomQuantity;
    }

    public void setMinRoomQuantity(String minRoomQuantity) {
        MinRoomQuantity = minRoomQuantity;
    }

    public String getMaxRoomQuantity() {
        return MaxRoomQuantity;
    }

    public void setMaxRoomQuantity(String maxRoomQuantity) {
        MaxRoomQuantity = maxRoomQuantity;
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

    public List<Area> getAreaList() {
        return AreaList;
    }

    public void setAreaList(List<Area> areaList) {
        AreaList = areaList;
    }

    public List<Area> getPlateList() {
        return PlateList;
    }

    public void setPlateList(List<Area> plateList) {
        PlateList = plateList;
    }

    public List<Estate> getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(List<Estate> propertyList) {
        PropertyList = propertyList;
    }

    public List<NameValue> getHouseDegree() {
        return HouseDegree;
    }

    public void setHouseDegree(List<NameValue> houseDegree) {
        HouseDegree = houseDegree;
    }

    public List<NameValue> getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(List<NameValue> paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    /**
     * Also plain text, like the range bounds, with no format check.
     */
    public String getDownPayment() {
        return DownPayment;
    }

    public void setDownPayment(String downPayment) {
        DownPayment = downPayment;
    }

    public List<NameValue> getHouseCountType() {
        return HouseCountType;
    }

    public void setHouseCountType(List<NameValue> houseCountType) {
        HouseCountType = houseCountType;
    }

    public List<NameValue> getPropertyRight() {
        return PropertyRight;
    }

    public void setPropertyRight(List<NameValue> propertyRight) {
        PropertyRight = propertyRight;
    }

    public List<NameValue> getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(List<NameValue> propertyUse) {
        PropertyUse = propertyUse;
    }

    public List<NameValue> getHouseTags() {
        return HouseTags;
    }

    public void setHouseTags(List<NameValue> houseTags) {
        HouseTags = houseTags;
    }

    public List<NameValue> getSurrounding() {
        return Surrounding;
    }

    public void setSurrounding(List<NameValue> surrounding) {
        Surrounding = surrounding;
    }

    public List<NameValue> getMotive() {
        return Motive;
    }

    public void setMotive(List<NameValue> motive) {
        Motive = motive;
    }

    public List<NameValue> getAspect() {
        return Aspect;
    }

    public void setAspect(List<NameValue> aspect) {
        Aspect = aspect;
    }

    public List<NameValue> getDecorate() {
        return Decorate;
    }

    public void setDecorate(List<NameValue> decorate) {
        Decorate = decorate;
    }

    public List<NameValue> getPaymentWay() {
        return PaymentWay;
    }

    public void setPaymentWay(List<NameValue> paymentWay) {
        PaymentWay = paymentWay;
    }

    /**
     * Returns the stored list or null, as the other list getters do.
     */
    public List<CustomerAddPersonModel> getOtherMoblieList() {
        return OtherMoblieList;
    }

    /**
     * Replaces the whole list; passing null clears it.
     */
    public void setOtherMoblieList(List<CustomerAddPersonModel> otherMoblieList) {
        OtherMoblieList = otherMoblieList;
    }


}
