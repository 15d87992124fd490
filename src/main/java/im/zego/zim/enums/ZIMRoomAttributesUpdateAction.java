package im.zego.zim.enums;

/**
 * Action on room attributes
 */
public enum ZIMRoomAttributesUpdateAction {

    /**
     * Attributes set
     */
    SET(0),

    /**
     * Attributes deleted
     */
    DELETE(1);

    private int value;

    ZIMRoomAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns SET.
     */
    public static ZIMRoomAttributesUpdateAction getZIMRoomAttributesUpdateAction(int val) {
        for (ZIMRoomAttributesUpdateAction item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Without an UNKNOWN constant, any value other than 1 yields SET, the same as a real 0.
        return SET;
    }
}
