/*
 * Receives push callbacks from the base receiver and forwards each event to an activity that is
 * looked up by class name at runtime. Each of the five callbacks logs the model and calls
 * startService with a fixed type code: 1 register, 2 alias, 3 pass-through message, 4
 * notification, 5 notification opened.
 */
package com.ixmerex.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.ixmerex.push.model.ReceiverInfoModel;

public class MyPushBroadcastReceiver extends BasePushReceiver {

    private static final String TAG = "MyPushBroadcastReceiver";

    @Override
    public void onRegister(Context context, ReceiverInfoModel receiverInfoModel) {
        Log.e(TAG,"推送注册成功！\n" + receiverInfoModel);
        startService(context, receiverInfoModel, 1);
    }

    @Override
    public void onAlias(Context context, ReceiverInfoModel receiverInfoModel) {
        Log.e(TAG,"设置了别名\n" + receiverInfoModel.toString());
        startService(context, receiverInfoModel, 2);
    }

    @Override
    public void onMessage(Context context, ReceiverInfoModel receiverInfoModel) {
        Log.e(TAG,"收到了透传消息\n" + receiverInfoModel.toString());
        startService(context, receiverInfoModel, 3);
    }

    @Override
    public void onNotification(Context context, ReceiverInfoModel receiverInfoModel) {
        Log.e(TAG,"收到了通知消息\n" + receiverInfoModel.toString());
        startService(context, receiverInfoModel, 4);
    }

    @Override
    public void onOpened(Context context, ReceiverInfoModel receiverInfoModel) {
        Log.e(TAG,"点击了通知消息\n" + receiverInfoModel.toString());
        startService(context, receiverInfoModel, 5);
    }

    /**
     * Starts an activity rather than a service. The target class is resolved with Class.forName,
     * so if that class is absent from the app, the exception is printed and nothing is launched.
     */
    private void startService(Context context, ReceiverInfoModel receiverInfoModel, int type) {
        Log.e(TAG,"startService\n" + receiverInfoModel.toString());
        try {
            Class cls = Class.forName("com.ixmerex.agent.view.home.PushAgencyActivity");
            Intent intent = new Intent(context, cls);
            // The model travels as a Gson JSON string under the key receiverinfo so the activity
            // can rebuild it. pushTarget is also copied as its own extra, so it can be read
            // without parsing the JSON.
            intent.putExtra("receiverinfo", new Gson().toJson(receiverInfoModel));
            intent.putExtra("type",type);
            intent.putExtra("pushTarget", receiverInfoModel.getPushTarget());
            // A receiver's context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK
            // when starting an activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
