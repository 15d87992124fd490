package im.zego.zim.enums;

/**
 * Priority of a message
 */
public enum ZIMMessagePriority {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Low
     */
    LOW(0),

    /**
     * Medium
     */
    MEDIUM(1),

    /**
     * High
     */
    HIGH(2);

    private int value;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessagePriority getZIMMessagePriority(int val) {
        // For example, 2 gives HIGH and 3 gives UNKNOWN. LOW is 0, distinct from the -1 fallback.
        for (ZIMMessagePriority item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
