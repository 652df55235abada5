/*
 * Overrides three address and number getters so each one passes the parent's value through the
 * inherited isEmpty helper before returning it.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewListModel extends ContractsNewBaseModel {

    @Override
    public String getEstateAddress() {
        return isEmpty(super.getEstateAddress());
    }

    @Override
    public String getHouseNo() {
        return isEmpty(super.getHouseNo());
    }

    @Override
    public String getCustomerNo() {
        return isEmpty(super.getCustomerNo());
    }
}
