/*
 * Chooses a push platform from the ROM checks in PushUtil, records the platform and the config,
 * and registers with that platform's SDK. XIAOMI is used when no check matches. initCustom can
 * also be called directly to force a platform, and it hands the push target to
 * PushReceiverManager, which holds the listeners that the add, remove and clear methods manage.
 * XIAOMI registers only in the main process, MEIZU registers in any process, and VIVO and OPPO
 * throw.
 */
package com.ixmerex.push;

import android.app.ActivityManager;
import android.content.Context;

import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.ixmerex.push.model.ReceiverInfoModel;
import com.ixmerex.push.util.PushPlatformTypeEnum;
import com.ixmerex.push.util.PushUtil;

import java.util.List;
import java.util.Objects;

public class PushInitializer {
    public static final String ACTION = "com.ixmerex.push.IPushBroadcast";

    public static final String PERMISSION = ".push.RECEIVER";


    private static final String TAG = "PushInitializer";

    private Context mContext;

    private static PushInitializer mInstance;

    private BasePushTargetInit mPushTarget;

    private PushConfig mPushConfig;


    /**
     * Starts as XIAOMI, so getPlatformType reports XIAOMI before any init.
     */
    private PushPlatformTypeEnum mPlatformType = PushPlatformTypeEnum.XIAOMI;


    public static PushInitializer getInstance() {
        if (mInstance == null) {
            synchronized (PushInitializer.class) {
                if (mInstance == null) {
                    mInstance = new PushInitializer();
                }
            }
        }
        return mInstance;
    }


    /**
     * 根据系统选择推送平台并初始化
     */
    public PushInitializer init(Context context, PushConfig pushConfig) {
        //默认使用小米推送
        PushPlatformTypeEnum platform = PushPlatformTypeEnum.XIAOMI;

        // The checks run in this order, so a device that matches more than one is classed by the
        // first match.
        if (PushUtil.isMIUI()) {
            //小米系统，确定为XIAOMI
            platform = PushPlatformTypeEnum.XIAOMI;
        } else if (PushUtil.isEMUI()) {
            //华为系统，确定为HUAWEI
            platform = PushPlatformTypeEnum.HUAWEI;
        } else if (PushUtil.isMeiZu()) {
            //魅族系統，確定為魅族
            platform = PushPlatformTypeEnum.MEIZU;
        }

        initCustom(context, platform, pushConfig);

        return this;
    }

    public PushPlatformTypeEnum getPlatformType() {
        return mPlatformType;
    }


    /**
     * The platform, context and config are stored before the switch. If VIVO or OPPO throws,
     * getPlatformType already returns that platform, but the receiver manager is not updated.
     */
    public PushInitializer initCustom(Context context, PushPlatformTypeEnum pushTarget, PushConfig pushConfig) {
        this.mContext = context;
        this.mPushConfig = pushConfig;
        this.mPlatformType = pushTarget;
        switch (pushTarget) {
            case XIAOMI:
                initMiPush();
                break;
            case HUAWEI:
                initHuaWeiPush();
                break;
            case VIVO:
                initVivoPush();

                break;
            case OPPO:
                initOppoPush();

                break;
            case MEIZU:
                initMeiZuPush();
                break;
        }


        //设置广播接收器
        PushReceiverManager.getInstance().setPushTargetInit(mPushTarget);
        return this;
    }


    /**
     * Callbacks registered through addPushReceiverListener, each receiving a ReceiverInfoModel.
     */
    public interface OnPushReceiverListener {
        void onRegister(ReceiverInfoModel model);

        void onMessage(ReceiverInfoModel model);

        void onNotification(ReceiverInfoModel model);

        void onOpened(ReceiverInfoModel model);

        void onAlias(ReceiverInfoModel model);
    }

    /**
     * 添加一个推送接收的监听
     *
     * @param key               保持唯一的key
     * @param pushReceiver 监听
     */
    public void addPushReceiverListener(String key, OnPushReceiverListener pushReceiver) {
        PushReceiverManager.getInstance().addPushReceiverListener(key, pushReceiver);
    }

    /**
     * 移除一个推送接收的监听
     *
     * @param key 保持唯一的key
     */
    public void removePushReceiverListener(String key) {
        PushReceiverManager.getInstance().removePushReceiverListener(key);
    }

    /**
     * Drops every listener held by PushReceiverManager, whatever its key.
     */
    public void clearPushReceiverListener() {
        PushReceiverManager.getInstance().clearPushReceiverListener();
    }


    public PushPlatformTypeEnum getPushTarget() {
        return mPlatformType;
    }


    /**
     * 注册别名（别名不支付华为推送，华为不支付别名推送）
     */
    public PushInitializer setAliasExceptHuawei(String alias) {
        // Throws NullPointerException with this message while mPushTarget is null. The alias
        // itself goes to PushReceiverManager, not to the target.
        Objects.requireNonNull(mPushTarget, "请先执行init()，然后在设置别名");

        PushReceiverManager.getInstance().setAlias(alias);
        return this;
    }


    /**
     * 防重复，只在主进程中初始化
     */
    private boolean shouldInit() {
        // Looks for a running process with the current pid whose name equals the package name,
        // which is the default name of the main process. A process named like package:remote fails
        // the check.
        ActivityManager am = ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = mContext.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        // Also reached when no listed process has this pid, and then registration is skipped.
        return false;
    }


    private void initMiPush() {
        if (shouldInit()) {
            // Skipped in secondary processes, so each app start registers once instead of once per
            // process.
            MiPushClient.registerPush(mContext, mPushConfig.getMiKey().getAppId(), mPushConfig.getMiKey().getAppKey());
        }
    }


    private void initMeiZuPush() {
        // No process check here, so every process that calls init registers with PushManager.
        PushManager.register(mContext, mPushConfig.getMeiZuKey().getAppId(), mPushConfig.getMeiZuKey().getAppKey());
    }


    private void initOppoPush() {
        throw new UnsupportedOperationException("暂不支持OPPO推送SDK");
    }


    private void initVivoPush() {
        throw new UnsupportedOperationException("暂不支持VIVO推送SDK");
    }


    private void initHuaWeiPush() {

    }
}
