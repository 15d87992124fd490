/*
 * Encodes how a message revoke applies: TWO_WAY as 0, ONE_WAY as 1 and UNKNOWN as -1.
 */
package im.zego.zim.enums;

public enum ZIMRevokeType {

    /**
     * @brief Unknown
     */
    UNKNOWN(-1),

    /**
     * @brief Mutual Deletion
     */
    TWO_WAY(0),

    /**
     * @brief Only a recipients message is revoked
     */
    ONE_WAY(1);

    private int value;

    ZIMRevokeType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }


    /**
     * Only 0 and 1 are matched. Every other code, including -1 itself, falls through to UNKNOWN.
     */
    public static ZIMRevokeType getZIMRevokeType(int val) {

        try {
            if (ZIMRevokeType.TWO_WAY.value == val) {
                return ZIMRevokeType.TWO_WAY;
            } else if (ZIMRevokeType.ONE_WAY.value == val) {
                return ZIMRevokeType.ONE_WAY;
            } else {
                return ZIMRevokeType.UNKNOWN;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
