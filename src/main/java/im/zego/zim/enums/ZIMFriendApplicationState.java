package im.zego.zim.enums;

/**
 * State of a friend application
 */
public enum ZIMFriendApplicationState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Waiting
     */
    WAITING(0),

    /**
     * Accepted
     */
    ACCEPTED(1),

    /**
     * Rejected
     */
    REJECTED(2),

    /**
     * Expired
     */
    EXPIRED(3),

    /**
     * Disabled
     */
    DISABLED(4);

    private int value;

    ZIMFriendApplicationState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMFriendApplicationState getZIMFriendApplicationState(int val) {
        // For example, 3 gives EXPIRED and 5 gives UNKNOWN. Values run 0 to 4, with -1 reserved
        // for UNKNOWN.
        for (ZIMFriendApplicationState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
