package com.ixmerex.agent.customer.view;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Customers who closed a deal (work menu "成交客户"); with the extra "isMy" only the user's own.
 */
@Route(path = "/customer/deal")
public class DealCustomerActivity extends CustomerActivity {

    @Override
    protected void onSuperInjected() {
        TITLES = new String[]{"成交客户"};
        setToolbarTitle("成交客户");
    }

    @Override
    protected int getType() {
        return getIntent().getBooleanExtra("isMy", false) ? 51 : 5;
    }
}
