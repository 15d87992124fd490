/*
 * Distinguishes the kinds of group application, from none to join, invite and being invited. It
 * uses the codes 0 to 3, which convert both ways.
 */
package im.zego.zim.enums;

public enum ZIMGroupApplicationType {

    /**
     * @brief None
     */
    NONE(0),

    /**
     * @brief Application to join the group
     */
    JOIN(1),

    /**
     * @brief Application to invite others to join the group
     */
    INVITE(2),

    /**
     * @brief Be invited
     */
    BE_INVITE(3);

    private int value;

    ZIMGroupApplicationType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Matches val against NONE, JOIN, INVITE and BE_INVITE in order. Any other code, for example 4
     * or -1, returns NONE, the same result as code 0, so the method never returns null.
     */
    public static ZIMGroupApplicationType getZIMGroupApplicationType(int val) {

        try {
            if (ZIMGroupApplicationType.NONE.value == val) {
                return ZIMGroupApplicationType.NONE;
            } else if (ZIMGroupApplicationType.JOIN.value == val) {
                return ZIMGroupApplicationType.JOIN;
            } else if (ZIMGroupApplicationType.INVITE.value == val) {
                return ZIMGroupApplicationType.INVITE;
            } else if (ZIMGroupApplicationType.BE_INVITE.value == val) {
                return ZIMGroupApplicationType.BE_INVITE;
            } else {
                return ZIMGroupApplicationType.NONE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

}
