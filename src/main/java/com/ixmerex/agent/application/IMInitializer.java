/*
 * Starts the RongIM client with an app key chosen by build mode, then registers the user-info
 * provider.
 */
package com.ixmerex.agent.application;

import android.app.Application;
import android.content.Context;

import com.v.core.VCore;
import com.ixmerex.agent.BuildConfig;
import com.ixmerex.agent.impl.UserInfoProviderImpl;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;

/**
 * 融云IM初始化：调试包用测试环境的AppKey，用户信息由UserInfoProviderImpl异步提供
 */
public class IMInitializer extends AbstractInitializer {

    public IMInitializer(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        // Debug builds, as VCore reports them, use the test key; all other builds use the release
        // key.
        String appKey = VCore.isDebug() ? BuildConfig.RONGYUN_TEST_APP_KEY : BuildConfig.RONGYUN_APP_KEY;
        // The cast to Application holds because getApplicationContext on Android returns the
        // Application.
        RongIM.init((Application) context.getApplicationContext(), appKey, true);
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserInfoProviderImpl(), true);
    }
}
