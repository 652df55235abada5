/*
 * Withdrawal status screen with a title and one button. The button's handler builds the
 * "/pay/money/withdraw/order" route through ARouter and calls navigation().
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PayMoneyWithdrawStatusActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("提现");
        setContentView(R.layout.activity_pay_money_withdraw_status);

        $.id(R.id.pay_money_order_state_button).clicked(v -> ARouter.getInstance().build("/pay/money/withdraw/order").navigation());
    }
}
