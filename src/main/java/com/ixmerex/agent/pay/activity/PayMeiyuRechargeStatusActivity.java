package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Meiyu recharge result screen; its button opens the recharge order, as the withdraw status does.
 */
public class PayMeiyuRechargeStatusActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("充值");
        setContentView(R.layout.activity_pay_meiyu_recharge_status);

        findViewById(R.id.pay_meiyu_order_state_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/meiyu/recharge/order").navigation());
    }
}
