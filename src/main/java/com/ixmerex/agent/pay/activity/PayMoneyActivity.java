/*
 * Balance screen with two buttons: the recharge button's handler opens the "/pay/money/recharge"
 * route through ARouter, and the withdraw button's handler opens "/pay/money/withdraw".
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PayMoneyActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("余额");
        // The layout has to be set before the buttons below are looked up by id.
        setContentView(R.layout.activity_pay_money);

        $.id(R.id.pay_money_recharge_state_button).clicked(v -> ARouter.getInstance().build("/pay/money/recharge").navigation());
        $.id(R.id.pay_money_withdraw_state_button).clicked(v -> ARouter.getInstance().build("/pay/money/withdraw").navigation());
    }
}
