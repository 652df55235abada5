/*
 * Holds one house key record. It carries ids for the estate, building, unit, room, departments and
 * users involved, and numeric codes, several with a matching name or description string. It also
 * has int time values and a selection flag. Most members are plain accessors. A few getters
 * substitute defaults: "-" for empty receipt or store department names, and 0 for missing user
 * ids. getAddress builds and caches a readable address from the building, unit, floor and room
 * fields when none is set.
 */
package com.ixmerex.agent.key.model;

import android.text.TextUtils;

public class HouseKey {

    /**
     * Primitive ids read as 0 until set. Only AffiliationUserId and ReceivedKeyUserId are boxed,
     * so those two alone can be null.
     */
    private long Id;
    private long EstateId;
    private String EstateTitle;
    private long EstateBuildingId;
    private String EstateBuildingName;
    private long EstateBuildingUnitId;
    private String EstateBuildingUnitName;
    private long RoomId;
    private String RoomNo;
    private String HouseNo;
    /**
     * RoomNoRule is only stored and returned here; getAddress uses RoomNo as it stands whatever
     * this value is.
     */
    private int RoomNoRule;
    private int HouseType;
    /**
     * Floor and TotalFloor form the floor part of getAddress, for example 5 and 18 give "5/18".
     */
    private int Floor;
    private int TotalFloor;
    /**
     * Each code and its name field are set separately, so nothing in this class keeps, for
     * example, KeyStatus and KeyStatusName in step.
     */
    private int KeyStatus;
    private String KeyStatusName;
    private int Status;
    private int Substatus;
    private String SubstatusName;
    private String StatusName;
    private String ReceiptNo;
    private long StoreDepartmentId;
    private int IsTakeOut;
    private String StoreDepartmentName;
    /**
     * Time fields are plain ints; this class never converts or formats them.
     */
    private int CreateTime;
    private int ExpiredTime;
    private String ExpiredTimeName;
    private int ReturnTime;
    private int Inventory;
    private int InventoryStatus;
    private String InventoryStatusName;
    private int InventoryTime;
    private long InventoryUserId;
    /**
     * Address is also a cache: when it is null or empty, getAddress fills it once from the
     * building, unit, floor and room fields.
     */
    private String Address;
    private String InventoryName;
    private int TransferStatus;
    private int landType;
    private int UpdateTime;
    private int ReceivedTime;

    /**
     * Holds the text shown for TransferStatus; the accessors keep the doubled "StatusStatus" in
     * their names.
     */
    private String TransferStatusStatusName;
    private long PropertyUse;
    private String PropertyUseDes;
    private String Special;
    private long AffiliationDepartmentId;
    private long TransferDepartmentId;
    /**
     * Boxed so a missing value can stay null; the getters below turn null into 0.
     */
    private Long AffiliationUserId;
    private Long ReceivedKeyUserId;
    private String TransferDepartmentName;

    private String AffiliationDepartmentName;
    private String AffiliationUserName;

    /**
     * Selection flag read and written only through isSelect and setSelect; no other method here
     * uses it.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getIsTakeOut() {
        return IsTakeOut;
    }

    public void setIsTakeOut(int isTakeOut) {
        IsTakeOut = isTakeOut;
    }

    public int getLandType() {
        return landType;
    }

    public void setLandType(int landType) {
        this.landType = landType;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public String getEstateTitle() {
        return EstateTitle;
    }

    public void setEstateTitle(String estateTitle) {
        EstateTitle = estateTitle;
    }

    public long getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(long estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public long getEstateBuildingUnitId() {
        return EstateBuildingUnitId;
    }

    public void setEstateBuildingUnitId(long estateBuildingUnitId) {
        EstateBuildingUnitId = estateBuildingUnitId;
    }

    public String getEstateBuildingUnitName() {
        return EstateBuildingUnitName;
    }

    public void setEstateBuildingUnitName(String estateBuildingUnitName) {
        EstateBuildingUnitName = estateBuildingUnitName;
    }

    public long getRoomId() {
        return RoomId;
    }

    public void setRoomId(long roomId) {
        RoomId = roomId;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getSubstatus() {
        return Substatus;
    }

    public void setSubstatus(int substatus) {
        Substatus = substatus;
    }

    public String getSubstatusName() {
        return SubstatusName;
    }

    public void setSubstatusName(String substatusName) {
        SubstatusName = substatusName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Null or empty reads back as "-", while the field itself keeps what was set. Setting "" and
     * then getting returns "-".
     */
    public String getReceiptNo() {
        return TextUtils.isEmpty(ReceiptNo) ? "-" : ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public long getStoreDepartmentId() {
        return StoreDepartmentId;
    }

    public void setStoreDepartmentId(long storeDepartmentId) {
        StoreDepartmentId = storeDepartmentId;
    }

    public String getStoreDepartmentName() {
        // Same rule as getReceiptNo: an empty or null store department name displays as "-".
        return TextUtils.isEmpty(StoreDepartmentName) ? "-" : StoreDepartmentName;
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        StoreDepartmentName = storeDepartmentName;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getExpiredTime() {
        return ExpiredTime;
    }

    public void setExpiredTime(int expiredTime) {
        ExpiredTime = expiredTime;
    }

    public String getExpiredTimeName() {
        return ExpiredTimeName;
    }

    public void setExpiredTimeName(String expiredTimeName) {
        ExpiredTimeName = expiredTimeName;
    }

    public int getReturnTime() {
        return ReturnTime;
    }

    public void setReturnTime(int returnTime) {
        ReturnTime = returnTime;
    }

    public int getInventory() {
        return Inventory;
    }

    public void setInventory(int inventory) {
        Inventory = inventory;
    }

    public int getInventoryStatus() {
        return InventoryStatus;
    }

    public void setInventoryStatus(int inventoryStatus) {
        InventoryStatus = inventoryStatus;
    }

    public String getInventoryStatusName() {
        return InventoryStatusName;
    }

    public void setInventoryStatusName(String inventoryStatusName) {
        InventoryStatusName = inventoryStatusName;
    }

    public int getInventoryTime() {
        return InventoryTime;
    }

    public void setInventoryTime(int inventoryTime) {
        InventoryTime = inventoryTime;
    }

    public long getInventoryUserId() {
        return InventoryUserId;
    }

    public void setInventoryUserId(long inventoryUserId) {
        InventoryUserId = inventoryUserId;
    }

    public String getAddress() {
        // TextUtils.isEmpty covers both null and "", so a server-supplied address is returned
        // unchanged and only a missing one is built.
        if (TextUtils.isEmpty(Address)) {
            StringBuilder address = new StringBuilder();
            // StringBuilder.append writes a null String as the text "null". The unit name is
            // guarded against that, but the building name and room number are appended as they
            // are.
            address.append(EstateBuildingName);
            if (EstateBuildingUnitName != null) {
                address.append(EstateBuildingUnitName);
            }
            // Worked example: building "B2", unit "U1", floor 5, total 18, room "502" give "B2U1
            // 5/18 502". The unit has no separator before it.
            address.append(" ").append(Floor).append("/").append(TotalFloor).append(" ").append(RoomNo);
            // The built text is stored, so later changes to the building, unit, floor or room
            // fields leave the address as first built; no setter clears Address.
            Address = address.toString();
        }
        return Address;
    }

    public String getInventoryName() {
        return InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName;
    }

    public int getTransferStatus() {
        return TransferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        TransferStatus = transferStatus;
    }

    public String getTransferStatusStatusName() {
        return TransferStatusStatusName;
    }

    public void setTransferStatusStatusName(String transferStatusStatusName) {
        TransferStatusStatusName = transferStatusStatusName;
    }

    public long getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(long propertyUse) {
        PropertyUse = propertyUse;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }

    public long getAffiliationDepartmentId() {
        return AffiliationDepartmentId;
    }

    public void setAffiliationDepartmentId(long affiliationDepartmentId) {
        AffiliationDepartmentId = affiliationDepartmentId;
    }

    public Long getAffiliationUserId() {
        // The conditional mixes an int literal with a Long, so both become long. A null id
        // therefore returns 0 instead of null, and callers can unbox the result directly.
        return AffiliationUserId == null ? 0 : AffiliationUserId;
    }

    /**
     * This setter takes a primitive long, so the id cannot be set back to null through it, unlike
     * setReceivedKeyUserId, which accepts null.
     */
    public void setAffiliationUserId(long affiliationUserId) {
        AffiliationUserId = affiliationUserId;
    }

    public Long getReceivedKeyUserId() {
        // Same null-to-0 rule as getAffiliationUserId; a null passed to setReceivedKeyUserId reads
        // back as 0.
        return ReceivedKeyUserId == null ? 0 : ReceivedKeyUserId;
    }

    public void setReceivedKeyUserId(Long receivedKeyUserId) {
        ReceivedKeyUserId = receivedKeyUserId;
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

    public void setSpecial(String special) {
        Special = special;
    }

    /**
     * Returns the raw text. Use hasSpecial to test for a meaningful value, since "0" is stored as
     * is.
     */
    public String getSpecial() {
        return Special;
    }

    public boolean hasSpecial() {
        // False for null, "" and "0". Any other text counts as present, including " " and "00",
        // because the check is an exact string comparison.
        return !TextUtils.isEmpty(Special) && !"0".equals(Special);
    }

    public long getTransferDepartmentId() {
        return TransferDepartmentId;
    }

    public void setTransferDepartmentId(long transferDepartmentId) {
        TransferDepartmentId = transferDepartmentId;
    }

    public String getTransferDepartmentName() {
        return TransferDepartmentName;
    }

    public void setTransferDepartmentName(String transferDepartmentName) {
        TransferDepartmentName = transferDepartmentName;
    }

    /**
     * UpdateTime and ReceivedTime are plain int values, like the other time fields, with no
     * conversion here.
     */
    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setReceivedTime(int receivedTime) {
        ReceivedTime = receivedTime;
    }

    public int getReceivedTime() {
        return ReceivedTime;
    }
}
