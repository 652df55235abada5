/*
 * Route target for adding or editing a sale customer. ARouter injects id, edit flag, user id and
 * both external customer ids, and the overrides pass them to CustomerAddActivity. No getType
 * override is shown here, so the type comes from the base class.
 */
package com.ixmerex.agent.customerv2.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/customerv2/addSell")
public class CustomerAddSellActivity extends CustomerAddActivity {
    @Autowired
    long id;
    @Autowired
    boolean edit;
    @Autowired
    long userId;
    @Autowired
    String outerCustomerId;
    @Autowired
    String clientCustomerId;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isEdit() {
        return edit;
    }

    @Override
    protected long getUserId_2() {
        return userId;
    }

    @Override
    protected String getOuterCustomerId() {
        return outerCustomerId;
    }

    @Override
    protected String getClientCustomerId() {
        return clientCustomerId;
    }
}
