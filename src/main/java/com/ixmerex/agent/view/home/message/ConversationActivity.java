/*
 * Shows a RongIM chat screen for one target and embeds a MyConversationFragment. The toolbar title
 * comes from the intent's "title" extra, or from the cached user's name when that extra is empty.
 * The activity registers itself as the typing-status and conversation-click listener in onCreate
 * and clears both in onDestroy. While that target is typing, the toolbar shows a typing notice,
 * and an empty status set restores the saved title. Back events go to the fragment first.
 */
package com.ixmerex.agent.view.home.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Collection;

public class ConversationActivity extends VToolbarActivity implements RongIMClient.TypingStatusListener, ConversationClickListener {

    private ConversationFragment conversationFragment;
    private String targetId;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getExtras().getString("title");
            targetId = intent.getStringExtra("targetId");
        }
        // Cached user info is only a fallback: a non-empty title from the intent is kept, and the
        // user's name fills in only when that title is empty.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        if (userInfo != null) {
            title = TextUtils.isEmpty(title) ? userInfo.getName() : title;
        }
        setToolbarTitle(title);
        setContentView(R.layout.activity_conversation);
        // These registrations are undone in onDestroy, so the listeners stop pointing at this
        // activity once it is gone.
        RongIMClient.setTypingStatusListener(this);
        RongIM.setConversationClickListener(this);
        // The fragment is kept in a field so both back handlers can ask it to consume the event
        // first.
        conversationFragment = new MyConversationFragment();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.conversation_container, conversationFragment);
        transaction.commit();
    }

    /**
     * The fragment's own result is returned, and false is returned when no fragment exists.
     */
    @Override
    protected boolean onBackIntercept() {
        if (conversationFragment != null) {
            return conversationFragment.onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (null != conversationFragment) {
            // The activity finishes through super only when the fragment does not consume the back
            // press.
            if (!conversationFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
        // Title changes are posted to the UI thread. Events for other conversation types or other
        // targets are ignored, so another chat's typing never changes this title.
        runOnUiThread(() -> {
            if (type.equals(Conversation.ConversationType.PRIVATE) && targetId.equals(this.targetId)) {
                if (typingStatusSet.size() > 0) {
                    // Only the first status in the set is checked. Its content type is compared
                    // with the MessageTag values of TextMessage and VoiceMessage, and any other
                    // type leaves the title unchanged.
                    String contentType = typingStatusSet.iterator().next().getTypingContentType();
                    MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                    MessageTag voiceTag = VoiceMessage.class.getAnnotation(MessageTag.class);
                    if (contentType.equals(textTag.value())) {
                        setToolbarTitle("对方正在输入...");
                    } else if (contentType.equals(voiceTag.value())) {
                        setToolbarTitle("对方正在讲话...");
                    }
                } else {
                    // An empty status set means typing stopped, so the title saved in onCreate is
                    // shown again.
                    setToolbarTitle(title);
                }
            }
        });
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
        // User ids starting with "C" return true with no navigation. Any other id is parsed as a
        // long, so a non-numeric id throws NumberFormatException.
        if (user.getUserId().startsWith("C")) return true;
        ARouter.getInstance().build("/contacts/personal").withLong("id", Long.parseLong(user.getUserId())).withBoolean("formIM", true).navigation();
        return false;
    }

    /**
     * The remaining click callbacks do nothing and return false.
     */
    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onReadReceiptStateClick(Context context, Message message) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both global listeners after super.onDestroy keeps them from calling into a
        // destroyed activity.
        RongIMClient.setTypingStatusListener(null);
        RongIM.setConversationClickListener(null);
    }
}
