/*
 * Carries conversation-list sync progress as integer codes. value() produces a state's code, and
 * getZIMConversationSyncState decodes a code back into a state.
 */
package im.zego.zim.enums;

/**
 * Conversation list synchronization status
 */
public enum ZIMConversationSyncState {


    /**
     * UNKNOWN uses -1 so it stays apart from the real states 0 to 2. The lookup never tests for it
     * directly and returns it only as the fallback.
     */
    UNKNOWN(-1),
    /**
     * Sync started
     */
    STARTED(0),

    /**
     * Sync ended
     */
    FINISHED(1),

    /**
     * Synchronization failed
     */
    FAILED(2);


    private int value;

    ZIMConversationSyncState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code outside 0 to 2, including -1 or 3, yields UNKNOWN, so the result is never null.
     */
    public static ZIMConversationSyncState getZIMConversationSyncState(int val) {

        try {
            if (ZIMConversationSyncState.STARTED.value == val) {
                return ZIMConversationSyncState.STARTED;
            } else if (ZIMConversationSyncState.FINISHED.value == val) {
                return ZIMConversationSyncState.FINISHED;
            } else if (ZIMConversationSyncState.FAILED.value == val) {
                return ZIMConversationSyncState.FAILED;
            } else {
                return ZIMConversationSyncState.UNKNOWN;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }

    }


}
