/*
 * Adds a customer category and the ids of the contract's main department and main user to
 * BaseReq's fields, through plain accessors.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsNewCustomerReq extends BaseReq {
    /**
     * These fields are primitives, so an unset field reads as 0, and a caller cannot tell an unset
     * value from an explicit zero.
     */
    private int CustomerCategory;
    private long ContractMainDepartmentId;
    private long ContractMainUserId;


    public int getCustomerCategory() {
        return CustomerCategory;
    }

    public void setCustomerCategory(int customerCategory) {
        CustomerCategory = customerCategory;
    }

    public long getContractMainDepartmentId() {
        return ContractMainDepartmentId;
    }

    public void setContractMainDepartmentId(long contractMainDepartmentId) {
        ContractMainDepartmentId = contractMainDepartmentId;
    }

    public long getContractMainUserId() {
        return ContractMainUserId;
    }

    public void setContractMainUserId(long contractMainUserId) {
        ContractMainUserId = contractMainUserId;
    }

}
