package im.zego.zim.enums;

/**
 * Online status of a user
 */
public enum ZIMUserOnlineStatus {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Online
     */
    ONLINE(0),

    /**
     * Offline
     */
    OFFLINE(1),

    /**
     * Logged out
     */
    LOGOUT(2);

    /**
     * Here ONLINE is 0, so an unset int maps to ONLINE, not to UNKNOWN.
     */
    private int value;

    ZIMUserOnlineStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMUserOnlineStatus getZIMUserOnlineStatus(int val) {
        // Only -1 through 2 match; any other int returns UNKNOWN.
        for (ZIMUserOnlineStatus item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
