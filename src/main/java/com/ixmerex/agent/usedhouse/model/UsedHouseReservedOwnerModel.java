/*
 * Holds one reserved-owner record for a house listing and turns its raw fields into display
 * strings. Plain getters and setters carry the data, and the derived getters combine them. The
 * price helpers branch on HouseType, so type 1 shows total and unit price while any other value
 * shows rent and payment way. A second group of After-prefixed fields has its own owner, contact
 * list, applicant and audit status, with matching text helpers. The class and its nested
 * TechniqueListBean are Serializable, so instances can be passed whole where Java serialization is
 * used.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UsedHouseReservedOwnerModel implements Serializable {

    private String Id;
    private String IsVip;
    private String SubmitUserId;
    private String OwnerName;
    private String OwnerMobile;
    private String StandbyMobile;
    private String title;
    /**
     * Boxed Long, so it is null until set, unlike the primitive AfterId, which defaults to 0.
     */
    private Long fangId;
    private int CreateTime;
    private int AfterCreateTime;
    /**
     * Starts as an empty list, so getMobileList returns a non-null list unless setMobileList is
     * given null.
     */
    private List<UsedHouseReservedOwnerMoblieModel> MobileList = new ArrayList<>();
    /**
     * Unlike MobileList, this list has no initial value and stays null until setTechniqueList is
     * called.
     */
    private List<TechniqueListBean> TechniqueList;
    private String DecorateDes;
    private String  AspectDes;
    private String TotalFloor;
    private String TotalPrice;
    private String AvgPrice;
    private String FloorSpace;
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private int KitchenQuantity;
    private int VerandaQuantity;
    /**
     * Read by all four price helpers: 1 selects the sale texts, and every other value, including
     * the default 0, selects the rent texts.
     */
    private int HouseType;
    private String Floor;
    private boolean CanLookSingle;
    private String RoomNo;
    private String PaymentWayName;
    private String EstateName;
    private String EstateBuildingName;
    private String EstateBuildingRoomName;
    private boolean IsPopupBox;
    private int DealFrequency;
    private long AfterId;

    public boolean isPopupBox() {
        return IsPopupBox;
    }

    public void setPopupBox(boolean popupBox) {
        IsPopupBox = popupBox;
    }

    public boolean isCanLookSingle() {
        return CanLookSingle;
    }

    public void setCanLookSingle(boolean canLookSingle) {
        CanLookSingle = canLookSingle;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }
    /**
     * Label for the first price slot; it uses the same HouseType test as getPriceValue1, so label
     * and value always belong to the same branch.
     */
    public String getPriceTitle1(){
        return getHouseType()==1?"总价":"租金";
    }

    /**
     * Appends a unit to TotalPrice without parsing it: with HouseType 1 and TotalPrice "120" the
     * result is "120万", and with HouseType 2 it is "120元".
     */
    public String getPriceValue1(){
        return getHouseType()==1?getTotalPrice()+"万":getTotalPrice()+"元";
    }

    public String getPriceTitle2(){
        return getHouseType()==1?"单价":"支付";
    }

    /**
     * For HouseType 1, shows AvgPrice with a per-square-metre unit, so "15000" gives "15000元/㎡".
     * Otherwise it returns PaymentWayName unchanged, so the slot carries the payment way under the
     * 支付 title.
     */
    public String getPriceValue2(){
        return getHouseType()==1?getAvgPrice()+"元/㎡":getPaymentWayName();
    }

    /**
     * Joins building name and building-room name, skipping any part that is null or empty. Names
     * "A" and "B" give "AB", only "B" gives "B", and neither gives an empty string.
     */
    public String getBuildUnitTxt(){
        StringBuilder sb=new StringBuilder("");
        if(!TextUtils.isEmpty(getEstateBuildingName())){
            sb.append(getEstateBuildingName());
        }
        if(!TextUtils.isEmpty(getEstateBuildingRoomName())){
            sb.append(getEstateBuildingRoomName());
        }
        return sb.toString();
    }

    /**
     * Address line built by plain concatenation, with no separators, of the estate name, the
     * building text from getBuildUnitTxt and RoomNo.
     */
    public String getHouseAddress(){
        return getEstateName()+getBuildUnitTxt()+getRoomNo();
    }

    /**
     * With simple set, only rooms and halls are written, so 3 and 2 give "3室2厅". Otherwise toilets
     * and kitchens follow, as in "3室2厅1卫1厨". VerandaQuantity is never included.
     */
    public String getHouseTypeTxt(boolean simple){
        StringBuilder sb=new StringBuilder();
        if(simple){
            sb.append(getRoomQuantity()).append("室").append(getHallQuantity()).append("厅");
        }else{
            sb.append(getRoomQuantity()).append("室").append(getHallQuantity()).append("厅").append(getToiletQuantity()).append("卫").append(getKitchenQuantity()).append("厨");
        }
        return sb.toString();
    }

    /**
     * Picks one of four cases by which of Floor and TotalFloor are non-empty. With both "5" and
     * "18" the result is "5/18"; with only Floor it is "5"; with only TotalFloor it is "共18层";
     * with neither it is an empty string.
     */
    public String getFloorTxt(){
        if(!TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())){
            return getFloor()+"/"+getTotalFloor();
        }else if(!TextUtils.isEmpty(getFloor()) && TextUtils.isEmpty(getTotalFloor())){
            return getFloor();
        }else if(TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())){
            return "共"+getTotalFloor()+"层";
        }else{
            return "";
        }
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getEstateBuildingRoomName() {
        return EstateBuildingRoomName;
    }

    public void setEstateBuildingRoomName(String estateBuildingRoomName) {
        EstateBuildingRoomName = estateBuildingRoomName;
    }

    public String getPaymentWayName() {
        return PaymentWayName;
    }

    public void setPaymentWayName(String paymentWayName) {
        PaymentWayName = paymentWayName;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String decorateDes) {
        DecorateDes = decorateDes;
    }

    public String getAspectDes() {
        return AspectDes;
    }

    public void setAspectDes(String aspectDes) {
        AspectDes = aspectDes;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        TotalFloor = totalFloor;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        AvgPrice = avgPrice;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }
    /**
     * Unlike getFloorSpace, maps a null or empty area to an empty string instead of adding the
     * unit, while "89" becomes "89㎡".
     */
    public String getFloorSpaceFormat(){
        if(TextUtils.isEmpty(FloorSpace)){
            return "";
        }else{
            return FloorSpace+"㎡";
        }
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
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

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(int verandaQuantity) {
        VerandaQuantity = verandaQuantity;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public List<TechniqueListBean> getTechniqueList() {
        return TechniqueList;
    }

    public void setTechniqueList(List<TechniqueListBean> techniqueList) {
        TechniqueList = techniqueList;
    }

    public int getAfterCreateTime() {
        return AfterCreateTime;
    }

    public void setAfterCreateTime(int afterCreateTime) {
        AfterCreateTime = afterCreateTime;
    }

    public int getDealFrequency() {
        return DealFrequency;
    }

    public void setDealFrequency(int dealFrequency) {
        DealFrequency = dealFrequency;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing model.
     * Serializing one therefore also writes that model, which is Serializable too.
     */
    public class TechniqueListBean implements Serializable{

        private String Id;
        private String Name;
        private String Desc;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }
    }

    public long getAfterId() {
        return AfterId;
    }

    public void setAfterId(long afterId) {
        AfterId = afterId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIsVip() {
        return IsVip;
    }

    public void setIsVip(String isVip) {
        IsVip = isVip;
    }

    public String getSubmitUserId() {
        return SubmitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        SubmitUserId = submitUserId;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getStandbyMobile() {
        return StandbyMobile;
    }

    public void setStandbyMobile(String standbyMobile) {
        StandbyMobile = standbyMobile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getFangId() {
        return fangId;
    }

    public void setFangId(Long fangId) {
        this.fangId = fangId;
    }

    public List<UsedHouseReservedOwnerMoblieModel> getMobileList() {
        return MobileList;
    }

    public void setMobileList(List<UsedHouseReservedOwnerMoblieModel> mobileList) {
        MobileList = mobileList;
    }

    /**
     * Second contact list, read through getAfterMobileList; like MobileList, it starts empty
     * rather than null.
     */
    private List<UsedHouseReservedOwnerMoblieModel> AfterMobileList = new ArrayList<>();
    private String AfterApplyUserId;
    private String AfterApplyUserName;
    private String AfterApplyDepartmentName;
    private String AfterApplyUserPhone;
    private String AfterApplyUserAvt;
    /**
     * Numeric audit status kept beside AfterAuditStatusDes, which carries its text. The two are
     * set separately, and no method here derives one from the other.
     */
    private int AfterAuditStatus;
    private String AfterAuditStatusDes;
    private String AfterOwnerName;
    private String AfterOwnerMobile;
    private String AfterRemark;

    public List<UsedHouseReservedOwnerMoblieModel> getAfterMobileList() {
        return AfterMobileList;
    }

    public void setAfterMobileList(List<UsedHouseReservedOwnerMoblieModel> afterMobileList) {
        AfterMobileList = afterMobileList;
    }

    public String getAfterApplyUserId() {
        return AfterApplyUserId;
    }

    public void setAfterApplyUserId(String afterApplyUserId) {
        AfterApplyUserId = afterApplyUserId;
    }

    public String getAfterApplyUserName() {
        return AfterApplyUserName;
    }

    public void setAfterApplyUserName(String afterApplyUserName) {
        AfterApplyUserName = afterApplyUserName;
    }

    public String getAfterApplyDepartmentName() {
        return AfterApplyDepartmentName;
    }

    public void setAfterApplyDepartmentName(String afterApplyDepartmentName) {
        AfterApplyDepartmentName = afterApplyDepartmentName;
    }

    public String getAfterApplyUserPhone() {
        return AfterApplyUserPhone;
    }

    public void setAfterApplyUserPhone(String afterApplyUserPhone) {
        AfterApplyUserPhone = afterApplyUserPhone;
    }

    public String getAfterApplyUserAvt() {
        return AfterApplyUserAvt;
    }

    public void setAfterApplyUserAvt(String afterApplyUserAvt) {
        AfterApplyUserAvt = afterApplyUserAvt;
    }

    public int getAfterAuditStatus() {
        return AfterAuditStatus;
    }

    public void setAfterAuditStatus(int afterAuditStatus) {
        AfterAuditStatus = afterAuditStatus;
    }

    public String getAfterAuditStatusDes() {
        return AfterAuditStatusDes;
    }

    public void setAfterAuditStatusDes(String afterAuditStatusDes) {
        AfterAuditStatusDes = afterAuditStatusDes;
    }

    public String getAfterOwnerName() {
        return AfterOwnerName;
    }

    /**
     * Puts the new-owner label before AfterOwnerName with String.format. Unlike getAfterRemarkStr,
     * it has no fallback text for an empty name.
     */
    public String getAfterOwnerNameStr() {
        return String.format("新业主姓名：%s",AfterOwnerName);
    }

    public void setAfterOwnerName(String afterOwnerName) {
        AfterOwnerName = afterOwnerName;
    }

    public String getAfterOwnerMobile() {
        return AfterOwnerMobile;
    }

    public void setAfterOwnerMobile(String afterOwnerMobile) {
        AfterOwnerMobile = afterOwnerMobile;
    }

    public String getAfterRemark() {
        return AfterRemark;
    }

    /**
     * Falls back to "无" when AfterRemark is null or empty, so the remark row always shows the
     * label followed by some text.
     */
    public String getAfterRemarkStr() {
        if(TextUtils.isEmpty(AfterRemark)){
            return "备注：无";
        }else{
            return "备注："+AfterRemark;
        }
    }

    public void setAfterRemark(String afterRemark) {
        AfterRemark = afterRemark;
    }

    /**
     * Masking is left entirely to StringUtil.blur with "*" and the counts 3 and 4. The method
     * reads no field, so it works on any number passed in.
     */
    public String mobileHiding(String mobile) {
        return StringUtil.blur(mobile, "*", 3, 4);
    }

    /**
     * Reuses mobileHiding, so both helpers mask the same way; this one adds the contact label in
     * front.
     */
    public String afterMobileHiding(String mobile) {
        return "联系方式："+mobileHiding(mobile);
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Uses AfterCreateTime, which TimeUtil.timeSecondsToString treats as seconds, and places the
     * converted text after the 纠错 prefix.
     */
    public String getCreateTimeStr(){
        return String.format("纠错 %s", TimeUtil.timeSecondsToString(AfterCreateTime),"yyyy.MM.dd HH:mm");

    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }
}
