/*
 * Describes one grid in a key box and the key it holds: the box, the key id and receipt number,
 * key status, inventory state, the Special code and an error-correction flag, plus affiliation,
 * department, name, status and creation time fields. Every Long id getter returns 0L in place of
 * null, while int fields default to 0 and String fields come back as stored. Special is an int
 * here, whereas HouseKeyDetail stores it as a String and parses it.
 */
package com.ixmerex.agent.key.model;

public class KeyBoxGridListModel {

    private int Special;
    private int Inventory;
    private String InventoryName;
    private int KeyStatus;
    private String KeyStatusName;
    /**
     * Id and the other Long fields stay null until set; only the getters substitute 0L, so the
     * boxed value they return is never null.
     */
    private Long Id;
    private Long KeyBoxId;
    private String KeyBoxName;
    private Long KeyId; //钥匙id
    private String ReceiptNo;
    private Long RoomId;
    private int IsErrorCorrection; //纠错

    private String AffiliationId;
    private String AffiliationName;
    private Long DepartmentId;
    private String Name;
    private int Status;
    private String StatusName;
    /**
     * CreateTime and CreateTimeName are both stored Strings; nothing here derives one from the
     * other.
     */
    private String CreateTime;
    private String CreateTimeName;

    public int getIsErrorCorrection() {
        return IsErrorCorrection;
    }

    public void setIsErrorCorrection(int isErrorCorrection) {
        IsErrorCorrection = isErrorCorrection;
    }

    /**
     * Null maps to 0L, so an unset department and an explicit 0 look the same to callers.
     */
    public Long getDepartmentId() {
        if (DepartmentId == null)
            return 0L;
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    public int getSpecial() {
        return Special;
    }

    public void setSpecial(int special) {
        Special = special;
    }

    public int getInventory() {
        return Inventory;
    }

    public void setInventory(int inventory) {
        Inventory = inventory;
    }

    public String getInventoryName() {
        return InventoryName;
    }

    public void setInventoryName(String inventoryName) {
        InventoryName = inventoryName;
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

    /**
     * Same null-to-0L rule as getDepartmentId. Callers comparing two returned ids should use
     * equals or unbox first, since == on Long objects compares identity and values outside the
     * small boxed-value cache are distinct objects.
     */
    public Long getId() {
        if (Id == null) {
            return 0L;
        }
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Long getKeyBoxId() {
        if (KeyBoxId == null) {
            return 0L;
        }
        return KeyBoxId;
    }

    public void setKeyBoxId(Long keyBoxId) {
        KeyBoxId = keyBoxId;
    }

    public String getKeyBoxName() {
        return KeyBoxName;
    }

    public void setKeyBoxName(String keyBoxName) {
        KeyBoxName = keyBoxName;
    }

    public Long getKeyId() {
        if (KeyId == null) {
            return 0L;
        }
        return KeyId;
    }

    public void setKeyId(Long keyId) {
        KeyId = keyId;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public Long getRoomId() {
        if (RoomId == null) {
            return 0L;
        }
        return RoomId;
    }

    public void setRoomId(Long roomId) {
        RoomId = roomId;
    }

    public String getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(String affiliationId) {
        AffiliationId = affiliationId;
    }

    public String getAffiliationName() {
        return AffiliationName;
    }

    public void setAffiliationName(String affiliationName) {
        AffiliationName = affiliationName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    public void setCreateTimeName(String createTimeName) {
        CreateTimeName = createTimeName;
    }
}
