package im.zego.zim.enums;

/**
 * Conversation type
 */
public enum ZIMConversationType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * One-to-one conversation
     */
    PEER(0),

    /**
     * Room conversation
     */
    ROOM(1),

    /**
     * Group conversation
     */
    GROUP(2);

    private int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMConversationType getZIMConversationType(int val) {
        // For example, 2 gives GROUP and 3 gives UNKNOWN. Duplicate values would resolve to the
        // earlier constant.
        for (ZIMConversationType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
