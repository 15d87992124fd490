package im.zego.zim.enums;

/**
 * Event a tips message reports
 */
public enum ZIMTipsMessageEvent {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Group created
     */
    GROUP_CREATED(1),

    /**
     * Group dismissed
     */
    GROUP_DISMISSED(2),

    /**
     * Member joined
     */
    GROUP_JOINED(3),

    /**
     * Member invited
     */
    GROUP_INVITED(4),

    /**
     * Member left
     */
    GROUP_LEFT(5),

    /**
     * Member kicked out
     */
    GROUP_KICKED_OUT(6),

    /**
     * Group info changed
     */
    GROUP_INFO_CHANGED(7),

    /**
     * Member info changed
     */
    GROUP_MEMBER_INFO_CHANGED(8);

    /**
     * Lookups match this value, not the ordinal, so UNKNOWN at -1 shifts nothing; values must stay
     * unique.
     */
    private int value;

    ZIMTipsMessageEvent(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMTipsMessageEvent getZIMTipsMessageEvent(int val) {
        // Unmatched ints, including 0, fall through to UNKNOWN; values() returns a fresh array
        // copy on each call.
        for (ZIMTipsMessageEvent item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
