package im.zego.zim.enums;

/**
 * Change of the friend list
 */
public enum ZIMFriendListChangeAction {

    /**
     * Friend added
     */
    ADDED(0),

    /**
     * Friend deleted
     */
    DELETED(1);

    private int value;

    ZIMFriendListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns ADDED.
     */
    public static ZIMFriendListChangeAction getZIMFriendListChangeAction(int val) {
        for (ZIMFriendListChangeAction item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Without an UNKNOWN constant, an unrecognized value is indistinguishable from a real
        // ADDED (0).
        return ADDED;
    }
}
