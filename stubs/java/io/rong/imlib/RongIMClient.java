// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// There is no IM server: the connection state is kept locally.
package io.rong.imlib;

public class RongIMClient {

    private static TypingStatusListener typingStatusListener;

    private RongIMClient() {
    }

    /** One global listener for typing states; null clears it. */
    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(io.rong.imlib.model.Conversation.ConversationType type, String targetId,
                                   java.util.Collection<io.rong.imlib.typingmessage.TypingStatus> typingStatusSet);
    }

    public enum ErrorCode {
        UNKNOWN
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }
}
