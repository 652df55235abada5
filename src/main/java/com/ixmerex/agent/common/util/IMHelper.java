/*
 * Thin wrappers over the RongIM kit: one opens the kit's conversation screen with an optional
 * title, and the other sends a message in a private one-to-one conversation through the shared
 * RongIM instance.
 */
package com.ixmerex.agent.common.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMHelper {
    public static void startConversation(Context context, Conversation.ConversationType type, String iMTargetId,
                                         String title, Bundle bundle) {
        Bundle mBundle = new Bundle();
        // The title extra is added only when the title is non-empty, so a null or blank title
        // leaves the route bundle empty.
        if (!TextUtils.isEmpty(title)) {
            mBundle.putString("title", title);
        }
        RouteUtils.routeToConversationActivity(context, type, iMTargetId, mBundle);
    }

    public static void sendMsg(String targetId, String name, MessageContent content, IRongCallback.ISendMessageCallback callback) {
        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content), name, name, callback);
    }
}
