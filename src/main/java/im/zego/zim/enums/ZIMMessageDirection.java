package im.zego.zim.enums;

/**
 * Direction of a message
 */
public enum ZIMMessageDirection {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Sent by the current user
     */
    SEND(0),

    /**
     * Received by the current user
     */
    RECEIVE(1);

    private int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMMessageDirection getZIMMessageDirection(int val) {
        // 0 is SEND and 1 is RECEIVE; any other value, for example 2, gives UNKNOWN.
        for (ZIMMessageDirection item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
