/*
 * Shows the personal verification status from the cached user, treating a non-empty nickname as
 * proof of verification. A verified user sees the name and a masked ID, with no button. Anyone
 * else sees empty fields and a button that opens the verification form and closes this screen.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 身份认证状态：the signed-in user's real name and ID number; an empty name means not yet
 * authenticated, and the button then opens the authentication.
 */
@Route(path = "/account/auth/personal/status")
public class AccountAuthPersonalStatusActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_auth_personal_status);
        setToolbarTitle("身份认证");

        User user = UserCache.getInstance().getUser();
        boolean auth = user != null && !TextUtils.isEmpty(user.getNickName());
        $.id(R.id.status).text(auth ? "已认证" : "未认证");
        $.id(R.id.name).text(auth ? user.getNickName() : "");
        $.id(R.id.id_card).text(auth ? mask(user.getIdCard()) : "");
        if (auth) {
            $.id(R.id.btn_submit).gone();
        } else {
            $.id(R.id.btn_submit).clicked(v -> {
                ARouter.getInstance().build("/account/auth/personal").navigation(this);
                finish();
            });
        }
    }

    /**
     * Keeps the first and last four characters of an ID number.
     */
    static String mask(String idCard) {
        // An ID of eight characters or fewer is returned unmasked, and null becomes empty.
        // Otherwise each character between the first four and the last four becomes an asterisk:
        // the 18-character 110101199001011234 gives 1101**********1234, with ten asterisks.
        if (idCard == null || idCard.length() <= 8) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) sb.append('*');
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
