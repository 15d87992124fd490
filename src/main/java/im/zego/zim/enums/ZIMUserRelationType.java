package im.zego.zim.enums;

/**
 * Friend relation between the current user and another
 */
public enum ZIMUserRelationType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Not a friend
     */
    SINGLE_NO(0),

    /**
     * A friend
     */
    SINGLE_HAVE(1),

    /**
     * Neither side has the other
     */
    BOTH_ALL_NO(2),

    /**
     * Only the current user has the other
     */
    BOTH_SELF_HAVE(3),

    /**
     * Only the other has the current user
     */
    BOTH_OTHER_HAVE(4),

    /**
     * Both sides have each other
     */
    BOTH_ALL_HAVE(5);

    /**
     * Values run -1 to 5 without gaps; 0 maps to SINGLE_NO, so a zeroed int reads as not a friend.
     */
    private int value;

    ZIMUserRelationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMUserRelationType getZIMUserRelationType(int val) {
        // The SINGLE_ and BOTH_ groups share one range; the first equal value wins, so values must
        // stay unique.
        for (ZIMUserRelationType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
