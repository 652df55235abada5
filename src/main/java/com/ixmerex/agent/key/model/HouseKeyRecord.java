/*
 * Plain data holder for one entry in a key's record history: its own Id, the KeyId it belongs to,
 * numeric status, inventory status and sub-status codes, free text Content and a creation time. It
 * also stores the user id, name and phone of the first lender and of the last receiver for that
 * transaction. There is no logic: each accessor only reads or writes its field, and nothing here
 * keeps the codes and their description strings in step.
 */
package com.ixmerex.agent.key.model;

public class HouseKeyRecord {

    private long KeyId;
    private long Id;
    private int Status;
    private String StatusDes;
    /**
     * InventoryStatus has no matching description field, unlike Status and Substatus.
     */
    private int InventoryStatus;
    private int Substatus;
    private String SubstatusDes;
    private String Content;
    /**
     * Kept as an int, unlike the String time fields in HouseKeyDetail; any conversion to a date
     * happens outside this class.
     */
    private int CreatedTime;
    private String FirstLendUserId;//当笔钥匙借
    private String FirstLendUserName;
    private String FirstLendPhone;
    private String LastReceiveUserId;//当笔钥匙接
    private String LastReceiveUserName;
    private String LastReceivePhone;

    /**
     * The user ids are held as Strings, while KeyId and Id are long.
     */
    public String getFirstLendUserId() {
        return FirstLendUserId;
    }

    public void setFirstLendUserId(String firstLendUserId) {
        FirstLendUserId = firstLendUserId;
    }

    public String getFirstLendPhone() {
        return FirstLendPhone;
    }

    public void setFirstLendPhone(String firstLendPhone) {
        FirstLendPhone = firstLendPhone;
    }

    public String getLastReceiveUserName() {
        return LastReceiveUserName;
    }

    public void setLastReceiveUserName(String lastReceiveUserName) {
        LastReceiveUserName = lastReceiveUserName;
    }

    public String getFirstLendUserName() {
        return FirstLendUserName;
    }

    public void setFirstLendUserName(String firstLendUserName) {
        FirstLendUserName = firstLendUserName;
    }

    public String getLastReceiveUserId() {
        return LastReceiveUserId;
    }

    public void setLastReceiveUserId(String lastReceiveUserId) {
        LastReceiveUserId = lastReceiveUserId;
    }

    public String getLastReceivePhone() {
        return LastReceivePhone;
    }

    public void setLastReceivePhone(String lastReceivePhone) {
        LastReceivePhone = lastReceivePhone;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getKeyId() {
        return KeyId;
    }

    public void setKeyId(long keyId) {
        KeyId = keyId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public void setStatusDes(String statusDes) {
        StatusDes = statusDes;
    }

    public int getInventoryStatus() {
        return InventoryStatus;
    }

    public void setInventoryStatus(int inventoryStatus) {
        InventoryStatus = inventoryStatus;
    }

    public int getSubstatus() {
        return Substatus;
    }

    public void setSubstatus(int substatus) {
        Substatus = substatus;
    }

    public String getSubstatusDes() {
        return SubstatusDes;
    }

    public void setSubstatusDes(String substatusDes) {
        SubstatusDes = substatusDes;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(int createdTime) {
        CreatedTime = createdTime;
    }
}
