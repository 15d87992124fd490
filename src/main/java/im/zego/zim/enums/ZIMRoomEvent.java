package im.zego.zim.enums;

/**
 * Event that changed a room's state
 */
public enum ZIMRoomEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Operation succeeded
     */
    SUCCESS(0),

    /**
     * Network interrupted, reconnecting
     */
    NETWORK_INTERRUPTED(1),

    /**
     * Network disconnected
     */
    NETWORK_DISCONNECTED(2),

    /**
     * Room does not exist
     */
    ROOM_NOT_EXIST(3),

    /**
     * Room created by the user
     */
    ACTIVE_CREATE(4),

    /**
     * Room creation failed
     */
    CREATE_FAILED(5),

    /**
     * Room entered by the user
     */
    ACTIVE_ENTER(6),

    /**
     * Room entry failed
     */
    ENTER_FAILED(7),

    /**
     * Kicked out of the room
     */
    KICKED_OUT(8),

    /**
     * Connection timed out
     */
    CONNECT_TIMEOUT(9),

    /**
     * Removed because the room is full
     */
    KICK_OUT_COUNT(10),

    /**
     * Same account logged in elsewhere
     */
    LOGIN_SAME_ACCOUNT(11),

    /**
     * Leaving confirmed
     */
    LEAVE_CONFIRMATION(12);

    /**
     * Values run 0 to 12 without gaps, and -1 is reserved for UNKNOWN.
     */
    private int value;

    ZIMRoomEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int val) {
        // Linear scan over thirteen constants plus UNKNOWN. For example, 10 gives KICK_OUT_COUNT
        // and 13 gives UNKNOWN.
        for (ZIMRoomEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
