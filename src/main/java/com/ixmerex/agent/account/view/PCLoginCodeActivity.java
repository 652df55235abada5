/*
 * Shows a confirmation screen for a PC login. The token is injected from the route extras, and
 * pressing confirm sends it through LoginViewModel.qrcodeLogin while a loading view is shown. The
 * state observer hides the loading view. On success it shows a toast and closes the screen; on
 * failure it shows the message as a toast and leaves the screen open, so the user can confirm
 * again. Cancel only closes the screen.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.req.QrCodeLoginReq;
import com.ixmerex.agent.account.viewmodel.LoginViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Confirms a PC login after the PC's QR code was scanned: the token of the code goes to the server.
 */
@Route(path = "/account/login/code")
public class PCLoginCodeActivity extends VToolbarActivity {

    @Autowired(name = "token")
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before any click can happen, because the confirm listener reads
        // token; without it the request would carry a null token.
        ARouter.getInstance().inject(this);
        setToolbarTitle("电脑端登录");
        setContentView(R.layout.activity_pc_code);
        ((android.widget.TextView) findViewById(R.id.pc_code_tv_tips)).setText("电脑端登录确认");

        LoginViewModel viewModel = getViewModel(LoginViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("登录成功");
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.pc_code_btn_confirm).setOnClickListener(v -> {
            showLoading();
            viewModel.qrcodeLogin(new QrCodeLoginReq(token));
        });
        findViewById(R.id.pc_code_btn_cancel).setOnClickListener(v -> finish());
    }
}
