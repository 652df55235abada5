/*
 * Plain holder for a house key's data: the house it belongs to, a receipt number, an expiry time
 * kept as text, the storing store, the department and user in charge given as int IDs, and a
 * remark. It has only getters and setters, with no checks or derived values.
 */
package com.ixmerex.agent.usedhouse.model;

public class HouseKey {

    /**
     * An int here, while HouseImageUploadLogListModel keeps HouseBasicInfoId as a String.
     */
    private int HouseBasicInfoId;//房源基本信息ID
    private String ReceiptNo;//凭证号 或 编号 或 收据编号或编号
    private String ExpireTime;//钥匙有效期
    private int StoreDepartmentId;//钥匙保管门店ID
    private int ChargeDepartmentId;//钥匙负责人部门ID
    /**
     * Defaults to 0 when never set, as do the other int IDs in this class.
     */
    private int ChargeUserId;//钥匙负责人ID
    private String Remark;//备注

    public int getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(int houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public String getExpireTime() {
        return ExpireTime;
    }

    public void setExpireTime(String expireTime) {
        ExpireTime = expireTime;
    }

    public int getStoreDepartmentId() {
        return StoreDepartmentId;
    }

    public void setStoreDepartmentId(int storeDepartmentId) {
        StoreDepartmentId = storeDepartmentId;
    }

    public int getChargeDepartmentId() {
        return ChargeDepartmentId;
    }

    public void setChargeDepartmentId(int chargeDepartmentId) {
        ChargeDepartmentId = chargeDepartmentId;
    }

    public int getChargeUserId() {
        return ChargeUserId;
    }

    public void setChargeUserId(int chargeUserId) {
        ChargeUserId = chargeUserId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
