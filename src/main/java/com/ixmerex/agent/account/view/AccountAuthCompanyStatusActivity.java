/*
 * Fills the company status page from the cached user alone, without sending any request.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 企业认证状态：the company and department of the signed-in user with his audit status.
 */
@Route(path = "/account/auth/company/status")
public class AccountAuthCompanyStatusActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth_company_status);
        setToolbarTitle("企业认证");

        User user = UserCache.getInstance().getUser();
        // Without a cached user, only the status is set to 未认证; the company and department views
        // keep whatever the layout gives them.
        if (user == null) {
            $.id(R.id.status).text("未认证");
            return;
        }
        $.id(R.id.company).text(user.getCompanyName());
        $.id(R.id.department).text(user.getDepartmentName());
        // The status text is the cached user's audit status label, so the page shows what the
        // cache last held.
        $.id(R.id.status).text(user.getAuditStatusLabel());
    }
}
