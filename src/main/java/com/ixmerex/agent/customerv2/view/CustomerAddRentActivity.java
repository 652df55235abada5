/*
 * Route target for adding or editing a rental customer. ARouter fills the annotated fields from
 * the navigation extras, the overrides pass them to CustomerAddActivity, and getType is fixed to
 * CustomerV2Config.RENT.
 */
package com.ixmerex.agent.customerv2.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.config.CustomerV2Config;

@Route(path = "/customerv2/addRent")
public class CustomerAddRentActivity extends CustomerAddActivity {
    /**
     * Field names must match the extra keys used when navigating to this route, or injection
     * leaves the defaults.
     */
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


    @Override
    public int getType() {
        return CustomerV2Config.RENT;
    }

}
