/*
 * Carries the body of a key transfer request, which KeyRepository.keyTransfer posts inside an
 * EventReq. It names the target departments, the key, the box and space for the return, the return
 * way, the transfer state and a receipt number. Every field is a boxed or reference type, so any
 * of them can be left null when a step does not need it.
 */
package com.ixmerex.agent.key.req;

import com.ixmerex.agent.config.model.Organization;

import java.util.List;

public class HouseKeyTransferReq {
    //调拨到哪个组别
    private List<Organization> Department;

    //钥匙Id
    private Long KeyId;
    //归还钥匙盒Id
    private Long KeyBoxId;
    //归还钥匙空间
    private Long KeySpaceId;
    //归还方式(0线上钥匙盒1线下网点)
    private Integer Types;
    //钥匙调拨类型状态(0发起调拨1通过调拨2拒绝调拨3发起归还)
    private Integer Status;

    //钥匙调拨流水号
    private String TransferReceiptNo;

    public Long getKeyBoxId() {
        return KeyBoxId;
    }

    public void setKeyBoxId(Long keyBoxId) {
        KeyBoxId = keyBoxId;
    }

    public Long getKeySpaceId() {
        return KeySpaceId;
    }

    public void setKeySpaceId(Long keySpaceId) {
        KeySpaceId = keySpaceId;
    }

    /**
     * Returns the same list object that was passed to the setter, so later changes made by the
     * caller show up in this request.
     */
    public List<Organization> getDepartment() {
        return Department;
    }

    public void setDepartment(List<Organization> department) {
        this.Department = department;
    }

    public Long getKeyId() {
        return KeyId;
    }

    public void setKeyId(Long keyId) {
        KeyId = keyId;
    }

    /**
     * A null Types or Status simply leaves the value unset, since the fields are Integer rather
     * than int.
     */
    public Integer getTypes() {
        return Types;
    }

    public void setTypes(Integer types) {
        Types = types;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTransferReceiptNo(String transferReceiptNo) {
        TransferReceiptNo = transferReceiptNo;
    }

    public String getTransferReceiptNo() {
        return TransferReceiptNo;
    }
}
