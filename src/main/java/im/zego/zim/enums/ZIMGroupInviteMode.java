/*
 * Holds who may invite users into a group, as ANY with code 0 or ADMIN with code 1, and converts
 * in each direction.
 */
package im.zego.zim.enums;

public enum ZIMGroupInviteMode {

    /**
     * @brief All users can invite users
     */
    ANY(0),

    /**
     * @brief Only group owner/administrator can invite users
     */
    ADMIN(1);

    private int value;

    ZIMGroupInviteMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns ADMIN only for code 1. Every other value, including unknown ones like 2 or -1, falls
     * back to ANY.
     */
    public static ZIMGroupInviteMode getZIMGroupInviteMode(int val) {

        try {
            if (ZIMGroupInviteMode.ANY.value == val) {
                return ZIMGroupInviteMode.ANY;
            } else if (ZIMGroupInviteMode.ADMIN.value == val) {
                return ZIMGroupInviteMode.ADMIN;
            } else {
                return ZIMGroupInviteMode.ANY;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

}
