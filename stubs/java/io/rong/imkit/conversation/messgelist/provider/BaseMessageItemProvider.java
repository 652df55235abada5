// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Base of a provider that draws one kind of message content in the chat list.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T content);
}
