package im.zego.zim.enums;

/**
 * How a member entered a group
 */
public enum ZIMGroupEnterType {

    /**
     * Unknown
     */
    UNKNOWN(-1),

    /**
     * Created the group
     */
    CREATED(0),

    /**
     * Joined by application
     */
    JOIN_APPLY(1),

    /**
     * Joined directly
     */
    JOINED(2),

    /**
     * Invited
     */
    INVITED(3);

    private int value;

    ZIMGroupEnterType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns UNKNOWN.
     */
    public static ZIMGroupEnterType getZIMGroupEnterType(int val) {
        // For example, 1 gives JOIN_APPLY and 4 gives UNKNOWN. CREATED is 0, not the fallback.
        for (ZIMGroupEnterType item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
