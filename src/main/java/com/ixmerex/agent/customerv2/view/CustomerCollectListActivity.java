/*
 * Reuses CustomerListActivity under its own route, with the list type fixed at 5.
 */
package com.ixmerex.agent.customerv2.view;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/customerv2/collectList")
public class CustomerCollectListActivity extends CustomerListActivity {
    @Override
    protected int getType() {
        return 5;
    }
}
