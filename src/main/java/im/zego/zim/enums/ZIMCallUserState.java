package im.zego.zim.enums;

/**
 * State of a user in a call
 */
public enum ZIMCallUserState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Being invited
     */
    INVITING(0),

    /**
     * Accepted the invitation
     */
    ACCEPTED(1),

    /**
     * Rejected the invitation
     */
    REJECTED(2),

    /**
     * Invitation cancelled
     */
    CANCELLED(3),

    /**
     * Offline
     */
    OFFLINE(4),

    /**
     * Invitation received
     */
    RECEIVED(5),

    /**
     * Invitation timed out
     */
    TIMEOUT(6),

    /**
     * Quit the call
     */
    QUITED(7),

    /**
     * Call ended
     */
    ENDED(8);

    /**
     * Values run 0 to 8 without gaps, and -1 is reserved for UNKNOWN.
     */
    private int value;

    ZIMCallUserState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMCallUserState getZIMCallUserState(int val) {
        // The first match in declaration order wins, so a duplicated value would hide the later
        // constant.
        for (ZIMCallUserState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
