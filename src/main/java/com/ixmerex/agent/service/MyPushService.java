/*
 * Handles push events delivered as queued work. The caller sends an Intent with an int type and a
 * JSON receiverinfo string. onHandleWork parses that JSON into a ReceiverInfoModel and dispatches
 * by type to one of five callbacks. Only the notification-click callback does work: it pulls a
 * link out of the message extra and routes to it with ARouter. The other four are empty public
 * hooks, and the lifecycle overrides only log and defer to JobIntentService.
 */
package com.ixmerex.agent.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ixmerex.push.model.ReceiverInfoModel;

public class MyPushService extends JobIntentService {
    private static final String TAG = "MyPushService";
    final Handler mHandler = new Handler();
    /**
     * 服务ID
     */
    private static final int NOTIFICATION_ID = android.os.Process.myPid();
    /**
     * 消息服务通道
     */
    private static final String CHANNEL_ID_STRING = "ixmerex_push";

    public static void enqueueWork(Context context, Intent work) {
        // JobIntentService expects one job id per service class, so every call uses the fixed id
        // 1001.
        enqueueWork(context, MyPushService.class, 1001, work);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate>>>");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.d(TAG, "onStartCommand>>>");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        try {
            // The type defaults to 0 when absent. 0, or any value outside 1 to 5, matches no case,
            // so the Intent is ignored after parsing.
            int pushType = intent.getIntExtra("type", 0);
            Log.d(TAG, "onHandleWork>>>  Push Type" + pushType);
            // Without a receiverinfo extra nothing is dispatched. Any exception from parsing or
            // from a callback is caught below and only logged.
            if (intent.hasExtra("receiverinfo")) {
                String info = intent.getStringExtra("receiverinfo");
                ReceiverInfoModel infoModel = new Gson().fromJson(info, ReceiverInfoModel.class);
                switch (pushType) {
                    case 1:
                        onPushRegister(infoModel);
                        break;
                    case 2:
                        onPushAlias(infoModel);
                        break;
                    case 3:
                        onPushMessage(infoModel);
                        break;
                    case 4:
                        onPushNotificationMessage(infoModel);
                        break;
                    case 5:
                        onNotificationClick(infoModel);
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onHandleWork>>>  " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy>>>");
    }

    public void onPushRegister(ReceiverInfoModel model) {
    }

    public void onPushAlias(ReceiverInfoModel model) {
    }

    public void onPushMessage(ReceiverInfoModel model) {
    }

    public void onPushNotificationMessage(ReceiverInfoModel model) {

    }

    /**
     * 通知点击事件
     *
     * @param model
     */
    public void onNotificationClick(ReceiverInfoModel model) {
        // A null model or a null extra does nothing. Only JsonSyntaxException is caught here. A
        // missing data or LinkUrlAndroid key raises a NullPointerException, which reaches
        // onHandleWork's catch-all instead.
        try {
            if (model == null) {
                return;
            }
            String extra = model.getExtra();
            if (extra != null) {
                // The extra is a JSON object whose data field is itself a JSON string. Every
                // backslash is stripped from that string before the second parse, including any
                // backslash inside the link value.
                JsonObject objectExtra = new Gson().fromJson(extra, JsonObject.class);
                //Extra转换成json对象，取出data子节点
                String dataNode = objectExtra.get("data").getAsString().replace("\\", "");
                //data子节点转换成json对象，取出内容
                JsonObject objectData = new Gson().fromJson(dataNode, JsonObject.class);
                JsonElement eleLink = objectData.get("LinkUrlAndroid");//如果后台字母大小写变化，代码也需要变化
                String url = eleLink.getAsString();
                Uri uri = Uri.parse(url);
                // Navigation happens only when the link text is non-empty, and ARouter resolves
                // the Uri to a route.
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build(uri).navigation();
                    Log.d(TAG, "onNotificationClick>>>  ok");
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Log.d(TAG, "onNotificationClick>>>" + e.getMessage());
        }
    }
}
