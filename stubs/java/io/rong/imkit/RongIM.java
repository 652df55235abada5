// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Keeps the app key; there is no IM server: connecting succeeds locally, and a sent message is
// accepted (attached, then reported sent) without leaving the device.
package io.rong.imkit;

import android.app.Application;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static String appKey;
    private static RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    private static io.rong.imkit.config.ConversationClickListener conversationClickListener;

    private RongIM() {
    }

    /** The chat screen's click callbacks; one global listener, null clears it. */
    public static void setConversationClickListener(io.rong.imkit.config.ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static void init(Application application, String key, boolean enablePush) {
        appKey = key;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        status = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (callback != null) {
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        }
    }

    public void logout() {
        status = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
    }
}
