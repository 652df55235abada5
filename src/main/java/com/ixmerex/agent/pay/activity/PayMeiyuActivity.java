package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Meiyu screen that routes to the meiyu recharge flow, as the balance screen does for money.
 */
public class PayMeiyuActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("美玉");
        setContentView(R.layout.activity_pay_meiyu);

        findViewById(R.id.pay_meiyu_recharge_state_button).setOnClickListener(v -> ARouter.getInstance().build("/pay/meiyu/recharge").navigation());
    }
}
