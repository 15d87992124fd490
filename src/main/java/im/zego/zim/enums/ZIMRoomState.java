package im.zego.zim.enums;

/**
 * Room state
 */
public enum ZIMRoomState {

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
    CONNECTED(2);

    private int value;

    ZIMRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMRoomState getZIMRoomState(int val) {
        // Same numbering as ZIMConnectionState up to 2; here 3 gives UNKNOWN, not a reconnecting
        // state.
        for (ZIMRoomState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
