/*
 * Supplies the shared contract-adding screen with values taken from launch extras, returning each
 * injected field through the matching override, and fixes the contract category at 4. The fields
 * are package-private so the injector in this package can assign them directly.
 */
package com.ixmerex.agent.contractsnew.view;

import com.ixmerex.agent.customer.model.Customer;

/**
 * 合同新增转让协议
 */
public class ContractsNewAddAgentTransferActivity extends ContractsNewAddActivity {

    long contractId;

    boolean booEdit;

    boolean errorCorrect;

    long houseId;

    Customer customer;

    @Override
    protected long getContractId(){
        return contractId;
    }
    @Override
    protected boolean isEdit(){
        return booEdit;
    }
    @Override
    protected boolean isCorrect(){
        return errorCorrect;
    }
    @Override
    protected long getHouseId(){
        return houseId;
    }
    @Override
    protected Customer getCustomer(){
        return customer;
    }

    @Override
    protected int getContractCategory(){
        return 4;
    }
}
