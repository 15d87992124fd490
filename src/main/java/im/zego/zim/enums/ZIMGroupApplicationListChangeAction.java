package im.zego.zim.enums;

/**
 * Change of the group application list
 */
public enum ZIMGroupApplicationListChangeAction {

    /**
     * Application added
     */
    ADDED(0),

    /**
     * Application deleted
     */
    DELETED(1);

    private int value;

    ZIMGroupApplicationListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns ADDED.
     */
    public static ZIMGroupApplicationListChangeAction getZIMGroupApplicationListChangeAction(int val) {
        for (ZIMGroupApplicationListChangeAction item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Any value other than 1 yields ADDED, so callers cannot tell an unrecognized value from a
        // real 0.
        return ADDED;
    }
}
