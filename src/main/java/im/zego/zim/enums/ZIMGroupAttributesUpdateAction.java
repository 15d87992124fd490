package im.zego.zim.enums;

/**
 * Action on group attributes
 */
public enum ZIMGroupAttributesUpdateAction {

    /**
     * Attributes set
     */
    SET(0),

    /**
     * Attributes deleted
     */
    DELETE(1);

    private int value;

    ZIMGroupAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a raw int to its constant; any other int returns SET.
     */
    public static ZIMGroupAttributesUpdateAction getZIMGroupAttributesUpdateAction(int val) {
        for (ZIMGroupAttributesUpdateAction item : values()) {
            if (item.value == val) {
                return item;
            }
        }
        // Any value other than 1 yields SET, so an unrecognized value looks the same as a real 0.
        return SET;
    }
}
