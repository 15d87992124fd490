package im.zego.zim.enums;

/**
 * What a message deletion covered
 */
public enum ZIMMessageDeleteType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Listed messages deleted
     */
    MESSAGE_LIST_DELETED(0),

    /**
     * All messages of one conversation deleted
     */
    CONVERSATION_ALL_MESSAGES_DELETED(1),

    /**
     * All messages of all conversations deleted
     */
    ALL_CONVERSATION_MESSAGES_DELETED(2);

    private int value;

    ZIMMessageDeleteType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageDeleteType getZIMMessageDeleteType(int val) {
        // For example, 1 gives CONVERSATION_ALL_MESSAGES_DELETED and 3 gives UNKNOWN. The first
        // constant with a matching value wins.
        for (ZIMMessageDeleteType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
