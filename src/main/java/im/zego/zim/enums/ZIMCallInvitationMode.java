package im.zego.zim.enums;

/**
 * Call invitation mode
 */
public enum ZIMCallInvitationMode {

    /**
     * Unknown mode
     */
    UNKNOWN(-1),

    /**
     * General mode
     */
    GENERAL(0),

    /**
     * Advanced mode
     */
    ADVANCED(1);

    private int value;

    ZIMCallInvitationMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMCallInvitationMode getZIMCallInvitationMode(int val) {
        // Scans in declaration order and returns the first constant with a matching value, so
        // values must stay unique.
        for (ZIMCallInvitationMode item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
