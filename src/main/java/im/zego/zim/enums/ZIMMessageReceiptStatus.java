package im.zego.zim.enums;

/**
 * Receipt status of a message
 */
public enum ZIMMessageReceiptStatus {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * No receipt
     */
    NONE(0),

    /**
     * Receipt pending
     */
    PROCESSING(1),

    /**
     * Receipt done
     */
    DONE(2),

    /**
     * Receipt expired
     */
    EXPIRED(3),

    /**
     * Receipt failed
     */
    FAILED(4);

    private int value;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageReceiptStatus getZIMMessageReceiptStatus(int val) {
        // For example, 4 gives FAILED and 5 gives UNKNOWN. NONE (0) is a real status, distinct
        // from UNKNOWN (-1).
        for (ZIMMessageReceiptStatus item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
