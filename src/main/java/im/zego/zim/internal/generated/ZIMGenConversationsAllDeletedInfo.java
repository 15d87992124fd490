/*
 * Carries a single int count for an all-conversations-deleted event; zero by default.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationsAllDeletedInfo {
    int Count;

    public ZIMGenConversationsAllDeletedInfo() {

    }

    public ZIMGenConversationsAllDeletedInfo(int _Count) {
        Count = _Count;
    }
}
