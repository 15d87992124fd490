package im.zego.zim.enums;

/**
 * Notification status of a conversation
 */
public enum ZIMConversationNotificationStatus {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Notify on new messages
     */
    NOTIFY(0),

    /**
     * Do not disturb
     */
    DO_NOT_DISTURB(1);

    private int value;

    ZIMConversationNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMConversationNotificationStatus getZIMConversationNotificationStatus(int val) {
        // For example, 1 gives DO_NOT_DISTURB and 2 gives UNKNOWN. The first constant with a
        // matching value wins.
        for (ZIMConversationNotificationStatus item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
