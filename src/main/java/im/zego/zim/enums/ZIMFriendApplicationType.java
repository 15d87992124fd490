package im.zego.zim.enums;

/**
 * Type of a friend application
 */
public enum ZIMFriendApplicationType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * None
     */
    NONE(0),

    /**
     * Received by the current user
     */
    RECEIVED(1),

    /**
     * Sent by the current user
     */
    SENT(2),

    /**
     * Sent by both sides
     */
    BOTH(3);

    private int value;

    ZIMFriendApplicationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMFriendApplicationType getZIMFriendApplicationType(int val) {
        // For example, 3 gives BOTH and 4 gives UNKNOWN. NONE (0) is a real value, distinct from
        // UNKNOWN (-1).
        for (ZIMFriendApplicationType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
