package im.zego.zim.enums;

public enum ZIMGroupJoinMode {

    /**
     * @brief All users can join the group directly without approval
     */
    ANY(0),

    /**
     * @brief The user needs to apply to join the group, and can join the group after it has been reviewed by the group owner/administrator
     */
    AUTH(1),
    /**
     * @brief group does not allow new users to join
     */
    FORBID(2);


    private int value;

    ZIMGroupJoinMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to ANY, AUTH and FORBID; any other int returns ANY, so an unmatched code
     * reads as open joining rather than FORBID.
     */
    public static ZIMGroupJoinMode getZIMGroupJoinMode(int val) {

        // Only int comparisons run here, so the catch branch is never reached.
        try {
            if (ZIMGroupJoinMode.ANY.value == val) {
                return ZIMGroupJoinMode.ANY;
            } else if (ZIMGroupJoinMode.AUTH.value == val) {
                return ZIMGroupJoinMode.AUTH;
            } else if (ZIMGroupJoinMode.FORBID.value == val) {
                return ZIMGroupJoinMode.FORBID;
            } else {
                return ZIMGroupJoinMode.ANY;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

}
