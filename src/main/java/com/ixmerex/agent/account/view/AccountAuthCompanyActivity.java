package com.ixmerex.agent.account.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 企业认证：a user belongs to a company through his department; one who has a company sees the
 * status, the others are led to bind a department.
 */
@Route(path = "/account/auth/company")
public class AccountAuthCompanyActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = UserCache.getInstance().getUser();
        if (user != null && user.getCompanyId() != null && user.getCompanyId() > 0) {
            ARouter.getInstance().build("/account/auth/company/status").navigation(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_account_auth_company);
        setToolbarTitle("企业认证");
        $.id(R.id.btn_submit).clicked(v -> {
            ARouter.getInstance().build("/account/binding/department").navigation(this);
            finish();
        });
    }
}
