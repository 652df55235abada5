/*
 * Gives the shared contract form the values this route was launched with: each override passes its
 * injected field through unchanged, and the category is a constant.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.customer.model.Customer;

/**
 * 合同新增：抵押权证保管服务合同（机构） (contract category 5 on the shared contract form)
 */
@Route(path = "/contractsnew/add/mortgageAgency")
public class ContractsNewAddMortgageAgencyActivity extends ContractsNewAddActivity {

    /**
     * Not private: the injector in the same package writes these fields directly, and private
     * fields would break that code.
     */
    @Autowired
    long contractId;

    @Autowired
    boolean booEdit;

    @Autowired
    boolean errorCorrect;

    @Autowired
    long houseId;

    @Autowired
    Customer customer;

    @Override
    protected long getContractId() {
        return contractId;
    }

    @Override
    protected boolean isEdit() {
        return booEdit;
    }

    @Override
    protected boolean isCorrect() {
        return errorCorrect;
    }

    @Override
    protected long getHouseId() {
        return houseId;
    }

    @Override
    protected Customer getCustomer() {
        return customer;
    }

    @Override
    protected int getContractCategory() {
        // Category 5 is the only value here that differs from the sibling add screens, so changing
        // it changes which kind of contract this route creates.
        return 5;
    }
}
