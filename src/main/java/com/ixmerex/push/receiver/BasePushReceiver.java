/*
 * Turns the push broadcast into one of five abstract callbacks. The model is first decoded from
 * JSON with Gson, then the call is dispatched on the type. Subclasses supply all five handlers.
 */
package com.ixmerex.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.ixmerex.push.model.ReceiverInfoModel;

/**
 * Receives the push broadcast (PushInitializer.ACTION) with the extras "type" (1 register, 2
 * alias, 3 pass-through message, 4 notification, 5 notification opened) and "receiverinfo" (the
 * model as Gson JSON), and calls the matching method.
 */
public abstract class BasePushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String info = intent.getStringExtra("receiverinfo");
        // A broadcast without the JSON extra is dropped before decoding, so no callback runs.
        if (info == null) {
            return;
        }
        // Malformed JSON makes Gson throw out of onReceive.
        ReceiverInfoModel model = new Gson().fromJson(info, ReceiverInfoModel.class);
        // A missing type reads as 0. Like any value outside 1 to 5, it is ignored after the model
        // has already been decoded.
        switch (intent.getIntExtra("type", 0)) {
            case 1:
                onRegister(context, model);
                break;
            case 2:
                onAlias(context, model);
                break;
            case 3:
                onMessage(context, model);
                break;
            case 4:
                onNotification(context, model);
                break;
            case 5:
                onOpened(context, model);
                break;
            default:
                break;
        }
    }

    public abstract void onRegister(Context context, ReceiverInfoModel receiverInfoModel);

    public abstract void onAlias(Context context, ReceiverInfoModel receiverInfoModel);

    public abstract void onMessage(Context context, ReceiverInfoModel receiverInfoModel);

    public abstract void onNotification(Context context, ReceiverInfoModel receiverInfoModel);

    public abstract void onOpened(Context context, ReceiverInfoModel receiverInfoModel);
}
