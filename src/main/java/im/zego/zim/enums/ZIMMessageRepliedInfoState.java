package im.zego.zim.enums;

/**
 * State of a replied message
 */
public enum ZIMMessageRepliedInfoState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Normal
     */
    NORMAL(0),

    /**
     * Deleted
     */
    DELETED(1),

    /**
     * Not found
     */
    NOT_FOUND(2);

    private int value;

    ZIMMessageRepliedInfoState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageRepliedInfoState getZIMMessageRepliedInfoState(int val) {
        // For example, 2 gives NOT_FOUND and 3 gives UNKNOWN. The first constant with a matching
        // value wins.
        for (ZIMMessageRepliedInfoState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
