/*
 * Order-detail screen for a recharge: it sets the toolbar title and shows its layout, with no data
 * bound by this code.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PayMoneyRechargeOrderActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("订单详情");
        setContentView(R.layout.activity_pay_money_recharge_order);
    }
}
