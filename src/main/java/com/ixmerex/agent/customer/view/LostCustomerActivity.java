package com.ixmerex.agent.customer.view;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Lost customers (work menu "流失客户"): the public customer screen on the lost list; with the
 * extra "isMy" only the user's own lost customers.
 */
@Route(path = "/customer/lost")
public class LostCustomerActivity extends PublicCustomerActivity {

    @Override
    protected boolean isLost() {
        return true;
    }

    @Override
    protected boolean isMyLost() {
        return isMy;
    }
}
