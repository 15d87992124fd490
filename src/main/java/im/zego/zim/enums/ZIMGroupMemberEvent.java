package im.zego.zim.enums;

/**
 * Event that changed a group member's state
 */
public enum ZIMGroupMemberEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Member joined
     */
    JOINED(0),

    /**
     * Member left
     */
    LEFT(1),

    /**
     * Member kicked out
     */
    KICKED_OUT(2),

    /**
     * Member invited
     */
    INVITED(3);

    private int value;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupMemberEvent getZIMGroupMemberEvent(int val) {
        // For example, 2 gives KICKED_OUT and 4 gives UNKNOWN. This numbering differs from
        // ZIMGroupEvent, where JOINED is 2.
        for (ZIMGroupMemberEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
