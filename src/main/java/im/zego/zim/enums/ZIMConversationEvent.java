package im.zego.zim.enums;

/**
 * Event of a conversation change
 */
public enum ZIMConversationEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Conversation added
     */
    ADDED(0),

    /**
     * Conversation updated
     */
    UPDATED(1),

    /**
     * Conversation disabled
     */
    DISABLED(2),

    /**
     * Conversation deleted
     */
    DELETED(3);

    private int value;

    ZIMConversationEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMConversationEvent getZIMConversationEvent(int val) {
        // Scans in declaration order. For example, 2 gives DISABLED, while 4 falls through to
        // UNKNOWN.
        for (ZIMConversationEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
