package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Static meiyu order detail screen, like the money order screens; it shows only the layout.
 */
public class PayMeiyuRechargeOrderActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("订单详情");
        setContentView(R.layout.activity_pay_meiyu_recharge_order);
    }
}
