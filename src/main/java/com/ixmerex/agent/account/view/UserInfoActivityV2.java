/*
 * Shows the signed-in user's name, phone and account from UserCache, and links to the pages for
 * positions, registration details, referrer code and password. All filling and listener setup
 * happen in onResume, not onCreate. As a result, the values are read from the cache again each
 * time the screen returns to the front, for example after coming back from the personal auth page.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Basic profile of the signed-in user, with links to the pages about the account.
 */
@Route(path = "/account/user/info")
public class UserInfoActivityV2 extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("基本资料");
        setContentView(R.layout.activity_user_info_v2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = UserCache.getInstance().getUser();
        TextView name = findViewById(R.id.user_info_name);
        // An empty nickname is shown as 未实名认证, and tapping it opens the personal auth page.
        // Otherwise the listener is removed, so a name set since the last resume no longer opens
        // that page.
        if (TextUtils.isEmpty(user.getNickName())) {
            name.setText("未实名认证");
            name.setOnClickListener(v -> ARouter.getInstance().build("/account/auth/personal").navigation(this));
        } else {
            name.setText(user.getNickName());
            name.setOnClickListener(null);
        }
        ((TextView) findViewById(R.id.user_info_phone)).setText(user.getPhone());
        TextView account = findViewById(R.id.user_info_account);
        account.setText(String.format("账号：%s", user.getUserName()));
        // The copy takes the plain user name, not the displayed text with the 账号： prefix.
        account.setOnClickListener(v -> {
            SystemUtil.copyText(this, user.getUserName());
            showToast("账号已复制到剪切板");
        });
        // The position and registration pages both receive the user's safety id as the "userId"
        // long extra, which their injected userId fields read.
        findViewById(R.id.user_info_position).setOnClickListener(v -> ARouter.getInstance()
                .build("/account/user/position/list").withLong("userId", user.getSafetyId()).navigation(this));
        findViewById(R.id.user_info_register_detail).setOnClickListener(v -> ARouter.getInstance()
                .build("/account/user/registerDetail").withLong("userId", user.getSafetyId()).navigation(this));
        findViewById(R.id.user_info_referrer_code).setOnClickListener(v -> ARouter.getInstance()
                .build("/account//user/myReferrerCode").navigation(this));
        findViewById(R.id.user_info_password).setOnClickListener(v -> ARouter.getInstance()
                .build("/account/password/update").navigation(this));
    }
}
