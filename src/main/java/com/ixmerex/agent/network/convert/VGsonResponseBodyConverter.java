/*
 * Converts each Retrofit response body with a Gson adapter while watching for session-expiry
 * codes. A JSON object body whose Code field is 401, 402 or 403 gets a matching login message.
 * That message is sent to a main-looper handler, which calls UserCache's logout and opens the
 * login route with the message. The body is still converted and returned either way. If the
 * adapter cannot parse the text, the raw string is returned in its place.
 */
package com.ixmerex.agent.network.convert;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.ixmerex.agent.cache.UserCache;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 网络请求内容转换
 */
public class VGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final String TAG = "VGsonResponseBodyConverter";
    private static final int LOGOUT_CODE = 321;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Bound to the main looper so logout and navigation run on the main thread, whatever thread
     * convert is called on.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOGOUT_CODE:
                    String message = (String) msg.obj;
                    UserCache.getInstance().logout();
                    ARouter.getInstance()
                            .build("/account/login")
                            .withString("message", message)
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    };

    VGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body is read once into res, which serves both the code check and parsing; the
        // finally block closes it.
        String res = value.string();
        if (res != null && res.startsWith("{")) {
            JSONObject json;
            try {
                json = new JSONObject(res);
                // optInt gives 0 when Code is missing, so such bodies trigger no logout.
                int code = json.optInt("Code");
                String message = null;
                if (code == 401)
                    message = "请先登录";
                else if (code == 402)
                    message = "登录票据已过期，请重新登录";
                else if (code == 403)
                    message = "您的票据检测异常，请重新登录";
                if (message != null) {
                    Message logoutMessage = handler.obtainMessage(LOGOUT_CODE, message);
                    handler.sendMessage(logoutMessage);
                }
            } catch (JSONException ignored) {
                ignored.printStackTrace();
            }
        }
        try {
            return adapter.fromJson(res);
        } catch (Exception ignored) {
            return (T) res;
        } finally {
            value.close();
        }
    }
}
