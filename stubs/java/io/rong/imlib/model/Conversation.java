// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
