/*
 * Holds the customer and owner sides of a contract. Each side has a source given both as a
 * nullable Integer code and as a NameValue, plus a list of ContractsNewAddBaseItemCustomerModel
 * entries.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.util.List;

public class ContractsNewAddBaseCustomerModel {

    /**
     * CustomerSource and OwnerSource are boxed Integer, so an absent value stays null instead of
     * becoming 0; unboxing one into an int without a null check throws NullPointerException.
     */
    private Integer CustomerSource;
    /**
     * The code and its NameValue are set separately, and nothing here keeps them in step.
     */
    private NameValue CustomerSourceValue;
    private Integer OwnerSource;
    private NameValue OwnerSourceValue;
    private List<ContractsNewAddBaseItemCustomerModel> CustomerUsers;
    private List<ContractsNewAddBaseItemCustomerModel> OwnerUsers;

    public Integer getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(Integer customerSource) {
        CustomerSource = customerSource;
    }

    public NameValue getCustomerSourceValue() {
        return CustomerSourceValue;
    }

    public void setCustomerSourceValue(NameValue customerSourceValue) {
        CustomerSourceValue = customerSourceValue;
    }

    public Integer getOwnerSource() {
        return OwnerSource;
    }

    public void setOwnerSource(Integer ownerSource) {
        OwnerSource = ownerSource;
    }

    public NameValue getOwnerSourceValue() {
        return OwnerSourceValue;
    }

    public void setOwnerSourceValue(NameValue ownerSourceValue) {
        OwnerSourceValue = ownerSourceValue;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getCustomerUsers() {
        return CustomerUsers;
    }

    public void setCustomerUsers(List<ContractsNewAddBaseItemCustomerModel> customerUsers) {
        CustomerUsers = customerUsers;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getOwnerUsers() {
        return OwnerUsers;
    }

    public void setOwnerUsers(List<ContractsNewAddBaseItemCustomerModel> ownerUsers) {
        OwnerUsers = ownerUsers;
    }

}
