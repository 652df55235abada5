/*
 * Application entry point that installs global pull-to-refresh header and footer factories when
 * the class loads. On create it sets up core utilities, the alert version label, the local
 * database and auto-login. Routing, crash reporting, lifecycle callbacks and the third-party SDKs
 * are set up in init(). onCreate calls init() only when the stored agree_privacy flag is true, and
 * until init() runs none of them are active.
 */
package com.ixmerex.agent.application;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raltazo.lib_fos_action.FOSAction;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.rtmp.TXLiveBase;
import com.v.core.VCore;
import com.v.core.cache.KVCache;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;
import com.ixmerex.onekeylogin.ELogin;
import com.ixmerex.push.EPush;

import java.util.Random;

import org.litepal.LitePal;

public class AgentApplication extends Application {
    private static final String TAG = "AgentApplication";

    // 下拉刷新头部和底部配置
    static {
        // Runs once for each refresh layout created: colors follow the theme mode at that moment,
        // and the last-update line shows a random entry of famous_words. That array must be
        // non-empty, because nextInt(0) throws.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            if (AppThemeFactory.getCurrentMode() == AppThemeMode.DARK) {
                layout.setPrimaryColorsId(R.color.color_body_dark, android.R.color.white);
            } else {
                layout.setPrimaryColorsId(R.color.white, android.R.color.darker_gray);
            }
            ClassicsHeader header = new ClassicsHeader(context);
            header.setProgressResource(R.drawable.ic_refresh_progress);
            Random rand = new Random();
            String[] quotes = context.getResources().getStringArray(R.array.famous_words);
            int index = rand.nextInt(quotes.length);
            header.setLastUpdateText(quotes[index]);
            return header;
        });
        // The footer uses the default classic style with its drawable size set to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        VCore.init(this, false);
        Alert.setConfig(new Alert.AlertConfig() {
            @Override
            public String getVersion() {
                return String.format("v%s", "1.16.1");
            }
        });
        // 本地SQLite数据库初始化
        LitePal.initialize(this);
        // 自动登录
        if (UserCache.getInstance().tryLogin()) {
            Log.d(TAG, "自动登录成功");
        }
        // 不是第一次启动，隐私协议已经同意，可以直接初始化
        if (KVCache.getBoolean("agree_privacy")) {
            init();
        }
    }

    /**
     * 初始化第三方框架的数据
     */
    public void init() {
        // Each call re-runs every step below, including registering another
        // ActivityLifecycleCallbacksImpl, so a second call would make each lifecycle event be
        // handled twice.
        if (VCore.isDebug()) {
            // 路由框架启动日志
            ARouter.openLog();
            // 调试模式打开
            ARouter.openDebug();
        }
        // The log and debug switches above apply only because they are set before this init.
        ARouter.init(this);
        // 不是开发模式，开始收集程序错误日志
        if (!VCore.isDebug()) {
            // 腾讯Bugly初始化
            CrashReport.initCrashReport(this);
        }
        // Activity生命周期监听器
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());
        // IM初始化
        new IMInitializer(this).execute();
        // 百度SDK初始化
        new BaiduSDKInitializer(this).execute();
        WechatUtil.getInstance().initAPI(this);
        // 初始化腾讯浏览服务
        new TBSInitializer(this).execute();
        // 初始化推送SDK配置
        EPush.getInstance().init(this, new MyPushConfig());
        // 初始化一键登录
        ELogin.getInstance().init(this, new MyLoginConfig());
        // 初始化FOSAction
        FOSAction.getInstance().init(this, new MyFosActionConfig());
        // 初始化腾讯直播SDK
        TXLiveBase.getInstance().setLicence(this, MyTCLivingConfig.getLicenseUrl(), MyTCLivingConfig.getKey());
    }

    //onLowMemory是在内存不足时调用
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
