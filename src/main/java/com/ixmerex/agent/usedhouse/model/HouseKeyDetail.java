/*
 * Describes one house key record for display: who received the key, the estate, building, unit,
 * room and floor it opens, and its status. getAddress turns building, unit, floor over total
 * floors and room number into one line. getDepositStore picks between the receiving unit and the
 * owning store. hasSpecial and getSpecialDesc turn the Special text flag into a boolean and a 是/否
 * label. The other members only get and set fields.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

public class HouseKeyDetail {

    /**
     * KeyId and ReceiveId are longs, unlike the int IDs in HouseKey.
     */
    private long KeyId;//钥匙ID
    private String ReceiptNo;//收据编号 或 编号 或 凭证号
    private long ReceiveId;//接收人ID
    private String ReceiveName;//接收人姓名
    private String ReceivePhone;//接收人手机
    private String ReceiveDepartment;//接收方单位
    private String EstateTitle;//小区名称
    private String EstateBuildingName;//楼栋名称
    private String EstateBuildingUnitName;//单元名称
    private String RoomNo;//房号
    private String HouseNo;//编号
    private int RoomNoRule;//房号命名规则
    private int HouseType;//房源类型
    private String HouseTypeName;//房源类型名称
    /**
     * Floor and TotalFloor default to 0, so an unset record prints as "0/0" in getAddress.
     */
    private int Floor;//楼层
    private int TotalFloor;//总楼层
    private int KeyStatus;//钥匙状态
    private String KeyStatusName;//钥匙状态名称
    private String PropertyUseDes;//物业用途
    private String AffiliationDepartmentName;//所属门店
    private String AffiliationUserName;//所属人员姓名
    private String StoreDepartmentName;//保管门店
    /**
     * A text flag; only the exact string "1" counts as set in hasSpecial, so null, "0" or " 1" all
     * count as not special.
     */
    private String Special;

    /**
     * Example: building "5栋", unit "2单元", floor 3 of 18 and room "301" give "5栋2单元 3/18 301". The
     * unit is skipped when empty, but the building name and room number are appended unchecked, so
     * a null one appears as "null".
     */
    public String getAddress(){
        StringBuilder builder = new StringBuilder();
        builder.append(EstateBuildingName);
        if (!TextUtils.isEmpty(EstateBuildingUnitName)){
            builder.append(EstateBuildingUnitName);
        }
        builder.append(" ")
                .append(Floor)
                .append("/")
                .append(TotalFloor)
                .append(" ")
                .append(RoomNo);
        return builder.toString();
    }

    public long getKeyId() {
        return KeyId;
    }

    public void setKeyId(long keyId) {
        KeyId = keyId;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public long getReceiveId() {
        return ReceiveId;
    }

    public void setReceiveId(long receiveId) {
        ReceiveId = receiveId;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getReceivePhone() {
        return ReceivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        ReceivePhone = receivePhone;
    }

    public String getReceiveDepartment() {
        return ReceiveDepartment;
    }

    public void setReceiveDepartment(String receiveDepartment) {
        ReceiveDepartment = receiveDepartment;
    }

    /**
     * An empty ReceiveDepartment is treated like null because of TextUtils.isEmpty. The fallback
     * is returned as it is, even if it is also null or empty. StoreDepartmentName plays no part in
     * the choice.
     */
    public String getDepositStore(){
        //优先显示接收方，如果没有则显示所属门店
        if (!TextUtils.isEmpty(ReceiveDepartment)) {
            return ReceiveDepartment;
        } else {
            return AffiliationDepartmentName;
        }
    }

    public String getEstateTitle() {
        return EstateTitle;
    }

    public void setEstateTitle(String estateTitle) {
        EstateTitle = estateTitle;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getEstateBuildingUnitName() {
        return EstateBuildingUnitName;
    }

    public void setEstateBuildingUnitName(String estateBuildingUnitName) {
        EstateBuildingUnitName = estateBuildingUnitName;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public int getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(int roomNoRule) {
        RoomNoRule = roomNoRule;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        HouseTypeName = houseTypeName;
    }

    public int getFloor() {
        return Floor;
    }

    public void setFloor(int floor) {
        Floor = floor;
    }

    public int getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(int totalFloor) {
        TotalFloor = totalFloor;
    }

    public int getKeyStatus() {
        return KeyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        KeyStatus = keyStatus;
    }

    public String getKeyStatusName() {
        return KeyStatusName;
    }

    public void setKeyStatusName(String keyStatusName) {
        KeyStatusName = keyStatusName;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }

    public String getAffiliationDepartmentName() {
        return AffiliationDepartmentName;
    }

    public void setAffiliationDepartmentName(String affiliationDepartmentName) {
        AffiliationDepartmentName = affiliationDepartmentName;
    }

    public String getAffiliationUserName() {
        return AffiliationUserName;
    }

    public void setAffiliationUserName(String affiliationUserName) {
        AffiliationUserName = affiliationUserName;
    }

    public String getStoreDepartmentName() {
        return StoreDepartmentName;
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        StoreDepartmentName = storeDepartmentName;
    }

    public void setSpecial(String special) {
        Special = special;
    }

    public String getSpecial() {
        return Special;
    }

    /**
     * Calling equals on the literal keeps this from failing when Special is null; a null Special
     * simply returns false.
     */
    public boolean hasSpecial() {
        return "1".equals(Special);
    }

    /**
     * Returns 是 only when hasSpecial is true, and 否 otherwise, including when Special is null.
     */
    public String getSpecialDesc() {
        return hasSpecial() ? "是" : "否";
    }
}
