package im.zego.zim.enums;

/**
 * Order of a message query
 */
public enum ZIMMessageOrder {

    /**
     * Newest first
     */
    DESCENDING(0),

    /**
     * Oldest first
     */
    ASCENDING(1);

    private int value;

    ZIMMessageOrder(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns DESCENDING.
     */
    public static ZIMMessageOrder getZIMMessageOrder(int val) {
        for (ZIMMessageOrder item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Without an UNKNOWN constant, any value other than 1 falls back to newest-first order.
        return DESCENDING;
    }
}
