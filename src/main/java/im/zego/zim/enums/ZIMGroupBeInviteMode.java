/*
 * Records whether being invited into a group needs review, as code 0 for NONE or code 1 for AUTH.
 */
package im.zego.zim.enums;

public enum ZIMGroupBeInviteMode {

    /**
     * @brief No review required
     */
    NONE(0),

    /**
     * @brief Audit required
     */
    AUTH(1);

    private int value;

    ZIMGroupBeInviteMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 1 gives AUTH. Code 0 and every other integer, such as -1 or 2, give NONE, so a
     * malformed code is read as no review required.
     */
    public static ZIMGroupBeInviteMode getZIMGroupBeInviteMode(int val) {

        try {
            if (ZIMGroupBeInviteMode.NONE.value == val) {
                return ZIMGroupBeInviteMode.NONE;
            } else if (ZIMGroupBeInviteMode.AUTH.value == val) {
                return ZIMGroupBeInviteMode.AUTH;
            } else {
                return ZIMGroupBeInviteMode.NONE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

}
