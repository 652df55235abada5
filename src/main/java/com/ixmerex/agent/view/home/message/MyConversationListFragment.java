/*
 * Empty subclass of the RongIM conversation list fragment, adding no behaviour.
 */
package com.ixmerex.agent.view.home.message;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class MyConversationListFragment extends ConversationListFragment {
}
