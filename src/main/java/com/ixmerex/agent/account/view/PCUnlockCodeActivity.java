/*
 * Shows a confirmation screen for unlocking a PC. The injected userId goes to
 * LoginViewModel.qrcodeUnlock when confirm is pressed, with a loading view shown meanwhile. The
 * observer hides loading. On success it shows a toast and closes the screen; on failure it shows
 * the message and leaves the screen open to retry. Cancel only closes the screen.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.req.QrCodeUnlockReq;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Unlocks the user's locked PC screen after its QR code was scanned.
 */
@Route(path = "/account/unlock/code")
public class PCUnlockCodeActivity extends VToolbarActivity {

    @Autowired(name = "userId")
    long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills userId before the confirm listener can read it.
        ARouter.getInstance().inject(this);
        setToolbarTitle("电脑端解锁");
        setContentView(R.layout.activity_pc_code);
        ((android.widget.TextView) findViewById(R.id.pc_code_tv_tips)).setText("电脑端解锁确认");

        LoginViewModel viewModel = getViewModel(LoginViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("解锁成功");
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.pc_code_btn_confirm).setOnClickListener(v -> {
            showLoading();
            // If the route carried no "userId" extra, userId is still 0 here and the request is
            // sent with that value.
            viewModel.qrcodeUnlock(new QrCodeUnlockReq(userId));
        });
        findViewById(R.id.pc_code_btn_cancel).setOnClickListener(v -> finish());
    }
}
