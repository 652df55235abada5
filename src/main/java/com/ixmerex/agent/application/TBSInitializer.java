/*
 * Sets up the X5 browser core. execute first applies the core settings, then allows the core
 * download without Wi-Fi, then starts the asynchronous environment init with the application
 * context. Both init callbacks only log.
 */
package com.ixmerex.agent.application;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.export.external.TbsCoreSettings;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 腾讯浏览服务（X5内核）初始化，用于打开文档
 */
public class TBSInitializer extends AbstractInitializer {

    private static final String TAG = "TBSInitializer";

    public TBSInitializer(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        Map<String, Object> settings = new HashMap<>();
        settings.put(TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER, true);
        settings.put(TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE, true);
        // The settings go in before initX5Environment so that the init uses them.
        QbSdk.initTbsSettings(settings);
        QbSdk.setDownloadWithoutWifi(true);
        // Returns before the core is ready; the outcome arrives only through the two callbacks
        // below.
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, "X5内核初始化完成");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // false: X5内核不可用，使用系统内核
                Log.d(TAG, "X5内核加载：" + isX5);
            }
        });
    }
}
