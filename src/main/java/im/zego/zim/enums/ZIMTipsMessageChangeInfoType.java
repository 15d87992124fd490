package im.zego.zim.enums;

/**
 * What a tips message changed; 1-5 group changes, 10-12 member changes
 */
public enum ZIMTipsMessageChangeInfoType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Group data changed
     */
    GROUP_DATA_CHANGED(1),

    /**
     * Group notice changed
     */
    GROUP_NOTICE_CHANGED(2),

    /**
     * Group name changed
     */
    GROUP_NAME_CHANGED(3),

    /**
     * Group avatar changed
     */
    GROUP_AVATAR_URL_CHANGED(4),

    /**
     * Group mute changed
     */
    GROUP_MUTE_CHANGED(5),

    /**
     * Group owner transferred
     */
    GROUP_OWNER_TRANSFERRED(10),

    /**
     * Member role changed
     */
    GROUP_MEMBER_ROLE_CHANGED(11),

    /**
     * Member mute changed
     */
    GROUP_MEMBER_MUTE_CHANGED(12);

    /**
     * Set only by the constructor. Values must stay unique, since the lookup returns the first
     * match.
     */
    private int value;

    ZIMTipsMessageChangeInfoType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMTipsMessageChangeInfoType getZIMTipsMessageChangeInfoType(int val) {
        // For example, 11 gives GROUP_MEMBER_ROLE_CHANGED, while 0 and 6 to 9 have no constant and
        // give UNKNOWN.
        for (ZIMTipsMessageChangeInfoType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
