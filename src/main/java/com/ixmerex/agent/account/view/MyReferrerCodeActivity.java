/*
 * Shows the cached user's nick name and a code taken from getSafetyId, and copies that code to the
 * clipboard on tap. Everything is read from UserCache once in onCreate, with no network request.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * The user's own referrer code (the user id that others enter when binding a referrer).
 */
@Route(path = "/account//user/myReferrerCode")
public class MyReferrerCodeActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的推荐码");
        setContentView(R.layout.activity_my_referrer_code);

        User user = UserCache.getInstance().getUser();
        // Computed once and used for both the display and the copy, so the two always match.
        String code = String.valueOf(user.getSafetyId());
        ((TextView) findViewById(R.id.referrer_code_tv_name)).setText(user.getNickName());
        ((TextView) findViewById(R.id.referrer_code_tv_code)).setText(code);
        findViewById(R.id.referrer_code_btn_copy).setOnClickListener(v -> {
            SystemUtil.copyText(this, code);
            showToast("推荐码已复制到剪切板");
        });
    }
}
