package im.zego.zim.enums;

/**
 * How a friend relation is checked
 */
public enum ZIMFriendRelationCheckType {

    /**
     * Check both sides
     */
    BOTH(0),

    /**
     * Check the current user's side only
     */
    SINGLE(1);

    private int value;

    ZIMFriendRelationCheckType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns BOTH.
     */
    public static ZIMFriendRelationCheckType getZIMFriendRelationCheckType(int val) {
        for (ZIMFriendRelationCheckType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Without an UNKNOWN constant, any value other than 1 yields BOTH, the same as a real 0.
        return BOTH;
    }
}
