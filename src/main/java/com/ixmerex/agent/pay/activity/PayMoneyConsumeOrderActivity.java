/*
 * Order-detail screen that sets its toolbar title and shows its layout; this code binds no data to
 * the layout.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PayMoneyConsumeOrderActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("订单详情");
        setContentView(R.layout.activity_pay_money_consume_order);

    }
}
