/*
 * Holds filters for a key list query, adding key box, estate, inventory, process, transfer and
 * operation-type filters to those from BaseReq. All filters are boxed numbers or a String, so null
 * means a filter is not set. Each setter only stores its argument.
 */
package com.ixmerex.agent.key.req;

import com.ixmerex.agent.network.req.BaseReq;

public class KeyListReq extends BaseReq {

    private Long KeyBoxId;
    /**
     * Inventory and InventoryStatus are separate filters with no link in this class; setting one
     * leaves the other untouched.
     */
    private Integer Inventory;
    private Integer InventoryStatus;
    private Integer OperationType;

    public Integer getTransferStatus() {
        return TransferStatus;
    }

    public void setTransferStatus(Integer transferStatus) {
        TransferStatus = transferStatus;
    }

    /**
     * Fields are declared among the accessors instead of at the top, so search the whole class
     * before adding a field to avoid a duplicate name.
     */
    private Integer TransferStatus;


    public Integer getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(Integer processStatus) {
        ProcessStatus = processStatus;
    }

    private Integer ProcessStatus;


    public Integer getInventoryStatus() {
        return InventoryStatus;
    }

    public void setInventoryStatus(Integer inventoryStatus) {
        InventoryStatus = inventoryStatus;
    }


    public Integer getInventory() {
        return Inventory;
    }

    public void setInventory(Integer inventory) {
        Inventory = inventory;
    }



    /**
     * EstateId is a String while KeyBoxId is a Long, so callers pass the two ids in different
     * forms.
     */
    private String EstateId;

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public void setKeyBoxId(Long keyBoxId) {
        KeyBoxId = keyBoxId;
    }

    public Long getKeyBoxId() {
        return KeyBoxId;
    }

    public Integer getOperationType() {
        return OperationType;
    }

    public void setOperationType(Integer operationType) {
        OperationType = operationType;
    }
}
