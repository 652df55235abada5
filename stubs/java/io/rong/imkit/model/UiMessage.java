// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// A message as shown in the chat list.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message.MessageDirection messageDirection;

    public UiMessage(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }
}
