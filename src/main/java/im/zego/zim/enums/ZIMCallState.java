package im.zego.zim.enums;

/**
 * State of a call
 */
public enum ZIMCallState {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Call started
     */
    STARTED(0),

    /**
     * Call ended
     */
    ENDED(1);

    private int value;

    ZIMCallState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMCallState getZIMCallState(int val) {
        // Returns the first match in declaration order; -1 comes back as UNKNOWN through the loop
        // itself.
        for (ZIMCallState item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
