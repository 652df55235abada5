/*
 * Empty subclass of the RongIM conversation fragment, embedded by ConversationActivity.
 */
package com.ixmerex.agent.view.home.message;

import io.rong.imkit.conversation.ConversationFragment;

public class MyConversationFragment extends ConversationFragment {
}
