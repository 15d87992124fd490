package im.zego.zim.enums;

/**
 * How the current user was mentioned
 */
public enum ZIMMessageMentionedType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * The current user was mentioned
     */
    MENTION_ME(0),

    /**
     * Everyone was mentioned
     */
    MENTION_ALL(1),

    /**
     * Everyone and the current user were mentioned
     */
    MENTION_ALL_AND_ME(2);

    private int value;

    ZIMMessageMentionedType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageMentionedType getZIMMessageMentionedType(int val) {
        // MENTION_ALL_AND_ME has its own value 2 and is not a combination of 0 and 1; 3 gives
        // UNKNOWN.
        for (ZIMMessageMentionedType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
