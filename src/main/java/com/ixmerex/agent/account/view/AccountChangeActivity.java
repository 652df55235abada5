/*
 * Changes the signed-in user's password. submit runs the three fields through check, and only when
 * check returns null does it show loading and ask UserViewModel to make the change. The
 * change-password state hides the loading, then either closes the screen on success or shows the
 * error and keeps the form.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.UserViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 修改密码：the current password, the new one twice; sent with the signed-in user's id.
 */
@Route(path = "/account/password/update")
public class AccountChangeActivity extends VToolbarActivity {

    /**
     * Minimum length of the new password; the same value is written into the error text.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    private UserViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_change);
        setToolbarTitle("修改密码");

        viewModel = getViewModel(UserViewModel.class);
        viewModel.getChangePasswordState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("密码修改成功");
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        $.id(R.id.account_change_submit_btn).clicked(v -> submit());
    }

    private void submit() {
        String oldPassword = $.id(R.id.account_change_old_password).text();
        String newPassword = $.id(R.id.account_change_new_password).text();
        String confirmPassword = $.id(R.id.account_change_confirm_password).text();
        String error = check(oldPassword, newPassword, confirmPassword);
        if (error != null) {
            showToast(error);
            return;
        }
        showLoading();
        // All three values are sent, including the confirmation, together with the id of the
        // cached user.
        viewModel.changePassword(UserCache.getInstance().getUser().getId(), oldPassword, newPassword, confirmPassword);
    }

    /**
     * Returns the first problem of the form, or null when it can be sent.
     */
    static String check(String oldPassword, String newPassword, String confirmPassword) {
        // The checks run in order and the first failure wins: an empty old password, then a new
        // one shorter than six characters (12345 gives 新密码不能少于6位), then a confirmation that
        // differs. A null confirmation counts as different.
        if (oldPassword == null || oldPassword.isEmpty()) {
            return "请输入原密码";
        }
        if (newPassword == null || newPassword.length() < PASSWORD_MIN_LENGTH) {
            return "新密码不能少于" + PASSWORD_MIN_LENGTH + "位";
        }
        if (!newPassword.equals(confirmPassword)) {
            return "两次输入的新密码不一致";
        }
        return null;
    }
}
