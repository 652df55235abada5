/*
 * Has no screen of its own: it reads a push callback type and a JSON "receiverinfo" extra from the
 * intent, parses it into a ReceiverInfoModel, hands it to the handler for that type and finishes
 * at once. Two handlers act: a notification arrival plays a ring unless turned off in the
 * key-value cache, and a notification click reads a route from nested JSON and opens it through
 * ARouter. Any exception during dispatch is logged and the activity still finishes.
 */
package com.ixmerex.agent.view.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.v.core.cache.KVCache;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.push.model.ReceiverInfoModel;
import com.ixmerex.push.util.PushNotifyRingHelper;

public class PushAgencyActivity extends VBaseActivity {

    public PushAgencyActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            // A missing type reads as 0, which matches no case, so nothing is dispatched.
            int type = this.getIntent().getIntExtra("type", 0);

            if (this.getIntent().hasExtra("receiverinfo")) {
                String message = this.getIntent().getStringExtra("receiverinfo");

                ReceiverInfoModel model = new Gson().fromJson(message, ReceiverInfoModel.class);

                switch (type){
                    case 1: // 获取push id成功回调
                        this.onPushRegister(model);
                        break;
                    case 2: // alias 和 tag设置成功回调
                        this.onPushAlias(model);
                        break;
                    case 3: // 收到透传消息回调
                        this.onPushMessage(model);
                        break;
                    case 4: // 通知消息
                        this.onPushNotificationMessage(model);

                        break;
                    case 5: // 通知点击
                        this.onNotificationClick(model);
                        break;
                    default:
                        break;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            this.logd("onHandleWork>>>  " + e.getMessage());
        }

        // Outside the try, so the activity closes whether handling worked or failed.
        this.finish();

    }

    public void onPushRegister(ReceiverInfoModel data) {

    }

    public void onPushAlias(ReceiverInfoModel data) {

    }

    public void onPushMessage(ReceiverInfoModel data) {

    }

    public void onPushNotificationMessage(ReceiverInfoModel data) {
        // A stored 2 turns the ring off; any other value plays it.
        int enable = KVCache.getInt("OPEN_PUSH_TINKLE");
        if (enable != 2) {
            // Stopping first keeps a ring still playing from overlapping the new one.
            PushNotifyRingHelper.getInstance().stopPlay();
            PushNotifyRingHelper.getInstance().playSoundByMediaPlay(this,R.raw.push_msg_ring);
        }
    }

    public void onNotificationClick(ReceiverInfoModel data) {
        if (null == data) return;
        try {
            String extra = data.getExtra();

            if (null == extra) return;
            // The extra is an object whose "data" member is a string; once its backslashes are
            // removed it is parsed again, and its "LinkUrlAndroid" member is the route.
            JsonObject jsonObj = new Gson().fromJson(extra, JsonObject.class);

            // "data" holds an escaped JSON string
            String dataJson = jsonObj.get("data").getAsString().replace("\\", "");
            JsonObject jsonRes = new Gson().fromJson(dataJson, JsonObject.class);
            String uri = jsonRes.get("LinkUrlAndroid").getAsString();

            Uri link = Uri.parse(uri);

            // An empty route is skipped; only a non-empty one is navigated to.
            if (!TextUtils.isEmpty(uri)) {
                ARouter.getInstance().build(link).navigation();

                this.logd("onNotificationClick>>>  ok");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            this.logd("onNotificationClick>>>" + e.getMessage());
        }
    }
}
