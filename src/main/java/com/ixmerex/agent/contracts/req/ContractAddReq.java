/*
 * Request body for contract creation, update and correction; add, update and corrAdd in
 * ContractsRepository all wrap it in EventReq. It extends ContractBasicModel with five lists:
 * money items, commissions, attachments, customers and owners.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractsOwnerModel;

import java.util.ArrayList;
import java.util.List;

public class ContractAddReq extends ContractBasicModel{
    /**
     * Each list starts empty, not null, so a caller can add to it through the getter, which
     * returns the live list itself.
     */
    private List<ContractMoneyModel> ContractMoneyList=new ArrayList<>();
    private List<ContractCommissionReq> ContractCommissionList=new ArrayList<>();
    private List<ContractAttachReq> ContractAttachList=new ArrayList<>();
    private List<ContractsOwnerModel> CustomerList=new ArrayList<>();
    private List<ContractsOwnerModel> OwnerList=new ArrayList<>();

    public List<ContractMoneyModel> getContractMoneyList() {
        return ContractMoneyList;
    }

    /**
     * Setters store the caller's list itself, not a copy, so later changes to that list change
     * this request. Passing null replaces the empty default with null.
     */
    public void setContractMoneyList(List<ContractMoneyModel> contractMoneyList) {
        ContractMoneyList = contractMoneyList;
    }

    public List<ContractCommissionReq> getContractCommissionList() {
        return ContractCommissionList;
    }

    public void setContractCommissionList(List<ContractCommissionReq> contractCommissionList) {
        ContractCommissionList = contractCommissionList;
    }

    public List<ContractAttachReq> getContractAttachList() {
        return ContractAttachList;
    }

    public void setContractAttachList(List<ContractAttachReq> contractAttachList) {
        ContractAttachList = contractAttachList;
    }

    public List<ContractsOwnerModel> getCustomerList() {
        return CustomerList;
    }

    public void setCustomerList(List<ContractsOwnerModel> customerList) {
        CustomerList = customerList;
    }

    public List<ContractsOwnerModel> getOwnerList() {
        return OwnerList;
    }

    public void setOwnerList(List<ContractsOwnerModel> ownerList) {
        OwnerList = ownerList;
    }
}
