/*
 * Push facade singleton. init stores the context and passes the config to PushInitializer, which
 * picks the platform. getPushId and autoRequestPushId then read that platform back and call the
 * matching PushUtil helper.
 */
package com.ixmerex.push;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.push.util.PushPlatformTypeEnum;
import com.ixmerex.push.util.PushUtil;

public class EPush {


    private static volatile EPush mInstance;


    /**
     * Set only by init. Calling getPushId before init passes null to PushUtil.
     */
    private Context context;


    public static EPush getInstance() {
        if (mInstance == null) {
            synchronized (EPush.class) {
                if (mInstance == null) {
                    mInstance = new EPush();
                }
            }
        }

        return mInstance;
    }


    public void init(Context context, PushConfig pushConfig) {
        this.context = context;
        PushInitializer.getInstance().init(context, pushConfig);
    }


    /**
     * No branch sets a value for VIVO or OPPO, so the result is null on those platforms.
     */
    public String getPushId() {
        PushPlatformTypeEnum platformType = getPlatform();
        String pushId = null;
        switch (platformType) {
            case HUAWEI:
                pushId = PushUtil.getHmsPushId(context);
                break;
            case XIAOMI:
                pushId = PushUtil.getMiPushId(context);
                break;
            case MEIZU:
                pushId = PushUtil.getMeiZuPushId(context);
                break;
            case VIVO:
                break;
            case OPPO:
                break;
        }
        return pushId;
    }


    public PushPlatformTypeEnum getPlatform() {
        return PushInitializer.getInstance().getPlatformType();
    }

    /**
     * 禁用推送
     */
    public void disabledPush() {

    }


    /**
     * Requests an id only on HUAWEI, and only while getHmsPushId returns empty. On other
     * platforms, or once an id exists, the call does nothing.
     */
    public void autoRequestPushId(Context context) {
        // 只有华为需要主动获取推送id
        if (getPlatform() != PushPlatformTypeEnum.HUAWEI) {
            return;
        }
        //有推送id就不需要去获取，立即返回
        if (!TextUtils.isEmpty(PushUtil.getHmsPushId(context))) {
            return;
        }
        PushUtil.requestHmsPushId(context);
    }
}
