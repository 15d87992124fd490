package im.zego.zim.enums;

/**
 * Change of the friend application list
 */
public enum ZIMFriendApplicationListChangeAction {

    /**
     * Application added
     */
    ADDED(0),

    /**
     * Application deleted
     */
    DELETED(1);

    private int value;

    ZIMFriendApplicationListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns ADDED.
     */
    public static ZIMFriendApplicationListChangeAction getZIMFriendApplicationListChangeAction(int val) {
        for (ZIMFriendApplicationListChangeAction item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // There is no UNKNOWN constant, so an unrecognized value reads the same as a real ADDED
        // (0).
        return ADDED;
    }
}
