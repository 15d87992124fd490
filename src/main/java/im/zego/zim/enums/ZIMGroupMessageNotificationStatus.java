package im.zego.zim.enums;

/**
 * Message notification status of a group
 */
public enum ZIMGroupMessageNotificationStatus {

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

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupMessageNotificationStatus getZIMGroupMessageNotificationStatus(int val) {
        // Same numbering as ZIMConversationNotificationStatus: 0 is NOTIFY, 1 is DO_NOT_DISTURB,
        // and 2 gives UNKNOWN.
        for (ZIMGroupMessageNotificationStatus item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
