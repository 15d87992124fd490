package im.zego.zim.enums;

/**
 * Event that changed the connection state
 */
public enum ZIMConnectionEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Operation succeeded
     */
    SUCCESS(0),

    /**
     * Login started by the user
     */
    ACTIVE_LOGIN(1),

    /**
     * Login timed out
     */
    LOGIN_TIMEOUT(2),

    /**
     * Connection interrupted
     */
    LOGIN_INTERRUPTED(3),

    /**
     * Kicked out by the server
     */
    KICKED_OUT_BY_SERVER(4),

    /**
     * Token expired
     */
    TOKEN_EXPIRED(5);

    /**
     * Values 0 to 5 are contiguous, and -1 is UNKNOWN.
     */
    private int value;

    ZIMConnectionEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int val) {
        // Linear scan that returns the first constant whose value equals val, so values must stay
        // distinct.
        for (ZIMConnectionEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
