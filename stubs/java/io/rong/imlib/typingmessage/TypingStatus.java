// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// One "is typing" state of a conversation member: the message type being typed.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String typingContentType;

    public TypingStatus(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
