/*
 * Encodes the lifecycle of a group application as the codes 1 to 5, running WAITING, ACCEPTED,
 * REJECTED, EXPIRED and DISABLED. value() and the static lookup convert in each direction.
 */
package im.zego.zim.enums;

public enum ZIMGroupApplicationState {

    /**
     * @brief Waiting
     */
    WAITING(1),

    /**
     * @brief Accepted
     */
    ACCEPTED(2),

    /**
     * @brief Rejected
     */
    REJECTED(3),
    /**
     * @brief Application expired
     */
    EXPIRED(4),
    /**
     * @brief Applicant has the authentication mode turned off and the system automatically rejects the application for joining the group
     */
    DISABLED(5);

    /**
     * Set once by the constructor. Each constant's code is distinct, which the lookup relies on so
     * that at most one branch can match.
     */
    private int value;

    ZIMGroupApplicationState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns the first constant whose code equals val. No constant has code 0, so 0, any negative
     * number or anything above 5 comes back as WAITING. That result cannot be told apart from a
     * real code 1.
     */
    public static ZIMGroupApplicationState getZIMGroupApplicationState(int val) {

        try {
            if (ZIMGroupApplicationState.WAITING.value == val) {
                return ZIMGroupApplicationState.WAITING;
            } else if (ZIMGroupApplicationState.ACCEPTED.value == val) {
                return ZIMGroupApplicationState.ACCEPTED;
            } else if (ZIMGroupApplicationState.REJECTED.value == val) {
                return ZIMGroupApplicationState.REJECTED;
            } else if (ZIMGroupApplicationState.EXPIRED.value == val) {
                return ZIMGroupApplicationState.EXPIRED;
            } else if (ZIMGroupApplicationState.DISABLED.value == val) {
                return ZIMGroupApplicationState.DISABLED;
            } else {
                return ZIMGroupApplicationState.WAITING;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }

}
