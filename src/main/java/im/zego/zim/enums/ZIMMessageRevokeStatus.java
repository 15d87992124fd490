package im.zego.zim.enums;

public enum ZIMMessageRevokeStatus {

    /**
     * @brief Unknown reasons
     */
    UNKNOWN(-1),

    /**
     * @brief Revoked by sender
     */
    SELF_REVOKE(0),

    /**
     * @brief Revoked by the review filter rule system
     */
    SYSTEM_REVOKE(1),

    /**
     * @brief Revoked by an administrator calling a server API
     */
    SERVER_API_REVOKE(2),

    /**
     * @brief Revoked by a group administrator
     */
    GROUP_ADMIN_REVOKE(3),

    /**
     * @brief Revoked by group owner
     */
    GROUP_OWNER_REVOKE(4),

    /**
     * @brief Revoked by the audit reject rules
     */
    AUDIT_REJECT_REVOKE(5);

    private int value;

    ZIMMessageRevokeStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to 5 to their constants; every other int, including -1, returns UNKNOWN. UNKNOWN
     * itself is never matched by value, only reached as the fallback.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int val) {

        // Only int comparisons run inside the try, so the catch branch is never reached.
        try {
            if (ZIMMessageRevokeStatus.SELF_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.SELF_REVOKE;
            } else if (ZIMMessageRevokeStatus.SYSTEM_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.SYSTEM_REVOKE;
            } else if (ZIMMessageRevokeStatus.SERVER_API_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.SERVER_API_REVOKE;
            } else if (ZIMMessageRevokeStatus.GROUP_ADMIN_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.GROUP_ADMIN_REVOKE;
            } else if (ZIMMessageRevokeStatus.GROUP_OWNER_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.GROUP_OWNER_REVOKE;
            } else if (ZIMMessageRevokeStatus.AUDIT_REJECT_REVOKE.value == val) {
                return ZIMMessageRevokeStatus.AUDIT_REJECT_REVOKE;
            } else {
                // Any code outside 0 to 5 ends up here as UNKNOWN.
                return ZIMMessageRevokeStatus.UNKNOWN;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }
}
