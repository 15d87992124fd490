package im.zego.zim.enums;

/**
 * How a friend is deleted
 */
public enum ZIMFriendDeleteType {

    /**
     * Deleted on both sides
     */
    BOTH(0),

    /**
     * Deleted on the current user's side only
     */
    SINGLE(1);

    private int value;

    ZIMFriendDeleteType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns BOTH.
     */
    public static ZIMFriendDeleteType getZIMFriendDeleteType(int val) {
        for (ZIMFriendDeleteType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Without an UNKNOWN constant, an unrecognized value is indistinguishable from a real BOTH
        // (0).
        return BOTH;
    }
}
