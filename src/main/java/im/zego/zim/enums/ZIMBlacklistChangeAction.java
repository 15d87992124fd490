/*
 * Maps blacklist change actions to the integer codes 0 and 1 and back. value() gives an action's
 * code, and the static lookup turns a code back into an action.
 */
package im.zego.zim.enums;

public enum ZIMBlacklistChangeAction {

    /**
     * @brief Newly added blacklist users
     */
    ADDED(0),
    /**
     * @brief users removed from the blacklist
     */
    REMOVED(1);

    private int value;

    ZIMBlacklistChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Compares val against each constant's code in turn. Any code other than 0 or 1, for example
     * 7, falls back to ADDED instead of failing.
     */
    public static ZIMBlacklistChangeAction getZIMFriendListChangeAction(int val) {

        try {
            if (ZIMBlacklistChangeAction.ADDED.value == val) {
                return ZIMBlacklistChangeAction.ADDED;
            } else if (ZIMBlacklistChangeAction.REMOVED.value == val) {
                return ZIMBlacklistChangeAction.REMOVED;
            } else {
                return ZIMBlacklistChangeAction.ADDED;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }


}
