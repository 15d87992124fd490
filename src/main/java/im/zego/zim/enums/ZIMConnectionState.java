package im.zego.zim.enums;

/**
 * Connection state
 */
public enum ZIMConnectionState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Disconnected
     */
    DISCONNECTED(0),

    /**
     * Connecting
     */
    CONNECTING(1),

    /**
     * Connected
     */
    CONNECTED(2),

    /**
     * Reconnecting
     */
    RECONNECTING(3);

    private int value;

    ZIMConnectionState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMConnectionState getZIMConnectionState(int val) {
        // Returns the first constant with a matching value. For example, 3 gives RECONNECTING and
        // 4 falls through to UNKNOWN.
        for (ZIMConnectionState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
