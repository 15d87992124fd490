package im.zego.zim.enums;

/**
 * Sent status of a message
 */
public enum ZIMMessageSentStatus {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Sending
     */
    SENDING(0),

    /**
     * Sent
     */
    SUCCESS(1),

    /**
     * Failed
     */
    FAILED(2);

    private int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageSentStatus getZIMMessageSentStatus(int val) {
        // 0 is SENDING, 1 is SUCCESS and 2 is FAILED; any other value, for example 3, gives
        // UNKNOWN.
        for (ZIMMessageSentStatus item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
