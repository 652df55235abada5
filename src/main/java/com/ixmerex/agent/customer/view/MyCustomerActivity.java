package com.ixmerex.agent.customer.view;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The user's own (private) customers, from the work menu "我的客户".
 */
@Route(path = "/customer/my")
public class MyCustomerActivity extends CustomerActivity {

    @Override
    protected void onSuperInjected() {
        TITLES = new String[]{"我的客户"};
        setToolbarTitle("我的客户");
    }

    @Override
    protected int getType() {
        return 1;
    }
}
