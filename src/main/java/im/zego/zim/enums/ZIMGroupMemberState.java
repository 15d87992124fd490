package im.zego.zim.enums;

/**
 * State of a group member
 */
public enum ZIMGroupMemberState {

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

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupMemberState getZIMGroupMemberState(int val) {
        // QUIT is 0 and ENTER is 1, the same numbering as ZIMGroupState; 2 gives UNKNOWN.
        for (ZIMGroupMemberState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
