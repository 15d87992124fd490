/*
 * Read-receipt state of one message in a conversation: a status code, read and unread member
 * counts, and whether the current user made the change.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReceiptInfo {
    String ConversationID;
    int ConversationType;
    long MessageId;
    int Status;
    /**
     * ReadMemberCount, ConversationType and MessageId have no getters. Users of this class see
     * only the conversation ID, status, unread count and the self-operated flag.
     */
    int ReadMemberCount;
    int UnreadMemberCount;
    boolean IsSelfOperated;

    public ZIMGenMessageReceiptInfo() {

    }

    public ZIMGenMessageReceiptInfo(String _ConversationID,int _ConversationType,long _MessageId,int _Status,int _ReadMemberCount,int _UnreadMemberCount,boolean _IsSelfOperated) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        MessageId = _MessageId;
        Status = _Status;
        ReadMemberCount = _ReadMemberCount;
        UnreadMemberCount = _UnreadMemberCount;
        IsSelfOperated = _IsSelfOperated;
    }

    public String getConversationID() {
        return this.ConversationID;
    }

    public int getStatus() {
        return this.Status;
    }

    public int getUnreadMemberCount() {
        return this.UnreadMemberCount;
    }

    public boolean getIsSelfOperated() {
        return this.IsSelfOperated;
    }
}
