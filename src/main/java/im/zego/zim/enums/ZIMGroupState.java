package im.zego.zim.enums;

/**
 * State of a group for the current user
 */
public enum ZIMGroupState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Not in the group
     */
    QUIT(0),

    /**
     * In the group
     */
    ENTER(1);

    private int value;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupState getZIMGroupState(int val) {
        // Same numbering as ZIMGroupMemberState: 0 is QUIT, 1 is ENTER, and anything else gives
        // UNKNOWN.
        for (ZIMGroupState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
