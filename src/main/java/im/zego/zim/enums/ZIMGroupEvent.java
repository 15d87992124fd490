package im.zego.zim.enums;

/**
 * Event that changed a group's state
 */
public enum ZIMGroupEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Group created
     */
    CREATED(0),

    /**
     * Group dismissed
     */
    DISMISSED(1),

    /**
     * Joined the group
     */
    JOINED(2),

    /**
     * Invited into the group
     */
    INVITED(3),

    /**
     * Left the group
     */
    LEFT(4),

    /**
     * Kicked out of the group
     */
    KICKED_OUT(5);

    private int value;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupEvent getZIMGroupEvent(int val) {
        // For example, 5 gives KICKED_OUT and 6 gives UNKNOWN. This numbering differs from
        // ZIMGroupMemberEvent, where KICKED_OUT is 2.
        for (ZIMGroupEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
