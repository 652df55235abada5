/*
 * Withdrawal screen. It changes one row in its own layout so that row shows an arrow instead of a
 * check mark. Its button opens the "/pay/money/withdraw/status" route through ARouter.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.ExImageView;

public class PayMoneyWithdrawActivity extends VToolbarActivity {

    private ExImageView checkImg;
    private ExImageView rightImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setContentView(R.layout.activity_pay_money_withdraw);

        initView();

        $.id(R.id.pay_money_withdraw_state_button).clicked(view -> ARouter.getInstance().build("/pay/money/withdraw/status").navigation());
    }

    /**
     * The row uses the recharge row's view ids. Hiding the check image and showing the right image
     * makes it look the same as the recharge screen's footer row.
     */
    private void initView() {
        checkImg = findViewById(R.id.item_pay_recharge_check_img);
        rightImg = findViewById(R.id.item_pay_recharge_right_img);
        checkImg.setVisibility(View.GONE);
        rightImg.setVisibility(View.VISIBLE);
    }
}
