/*
 * Gates ARouter navigation on login and profile audit state, using each route's extra int as its
 * level: 1 lets anyone through, 2 needs only a login, and any other value also needs an approved
 * profile unless the user is of the public type. Every branch ends in one call on the callback,
 * either onContinue or onInterrupt. A blocked branch first opens the login, review-wait or profile
 * page.
 */
package com.ixmerex.agent.config.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.unicom.woreader.onekeylogin.sdk.WrOnekeyLoginSdk;
import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.onekeylogin.OneKeyLoginInitializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录认证拦截器
 */
public class AuthInterceptor implements IInterceptor {

    private Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Any extra other than 1 or 2 takes the full check below, including the user type and the
        // audit status.
        int extra = postcard.getExtra();

        // A route marked 1 is open to everyone, so neither the login nor the user record is read.
        if (extra == 1) {
            callback.onContinue(postcard);
        } else {
            // This branch interrupts the original navigation, so it stops here and the
            // login page opens in its place.
            if (!UserCache.getInstance().isLogin()) {
                // greenChannel makes ARouter skip every interceptor for this jump, so opening the
                // login page does not run this check again and loop.
                ARouter.getInstance().build("/account/login")
                        .greenChannel().navigation();
                callback.onInterrupt(new RuntimeException("Login required"));
            } else {
                // 不需要检查身份
                if (extra == 2) {
                    // A route marked 2 needs a login but skips both the user-type and the audit
                    // check.
                    callback.onContinue(postcard);
                } else {
                    User user = UserCache.getInstance().getUser();
                    // A company user bypasses the audit status check.
                    if (user.getUserType() == User.USER_TYPE_PUBLIC) {
                        callback.onContinue(postcard);
                    } else {
                        // Approved users go on and those under review wait; any other status
                        // sends the user to fill in their profile.
                        if (user.getAuditStatus() == Perfection.AuditStatusApproved) {
                            callback.onContinue(postcard);
                        } else if (user.getAuditStatus() == Perfection.AuditStatusWait) {
                            // 审核中
                            ARouter.getInstance().build("/account/perfection/wait")
                                    .greenChannel().navigation();
                            callback.onInterrupt(new RuntimeException("Profile under review"));
                        } else {
                            ARouter.getInstance().build("/account/perfection")
                                    .greenChannel().navigation();
                            callback.onInterrupt(new RuntimeException("Profile incomplete"));
                        }
                    }
                }

            }


        }

    }

    private void oneKeyLogin() {

        OneKeyLoginInitializer.getInstance().startLoginActivity(
                new WrOnekeyLoginSdk.OnePassTokenListener() {
                    @Override
                    public void onTokenGet(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                new JSONObject(s).getString("accessToken");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onTokenGetError(String errorode, String errormsg) {
                        "1002".equals(errorode);
                    }
                });
    }

    @Override
    public void init(Context context) {
        // Keeps the context that ARouter passes when it sets up the interceptor.
        this.context = context;
    }
}
