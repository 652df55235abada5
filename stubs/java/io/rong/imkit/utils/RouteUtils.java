// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Opens the conversation screen: an activity answering ACTION_CONVERSATION, if the app declares one.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String ACTION_CONVERSATION = "io.rong.imkit.action.CONVERSATION";

    private RouteUtils() {
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = new Intent(ACTION_CONVERSATION).setPackage(context.getPackageName());
        intent.putExtra("ConversationType", type.name());
        intent.putExtra("targetId", targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
