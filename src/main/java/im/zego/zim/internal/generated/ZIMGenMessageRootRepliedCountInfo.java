/*
 * Reports the reply count of one root message through read-only getters. The message is identified
 * by conversation ID, conversation type and message ID.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageRootRepliedCountInfo {
    String ConversationID;
    int ConversationType;
    long MessageID;
    /**
     * There are no setters, so an instance keeps its constructor values. The no-argument
     * constructor leaves Count at 0 and the IDs null or zero.
     */
    int Count;

    public ZIMGenMessageRootRepliedCountInfo() {

    }

    public ZIMGenMessageRootRepliedCountInfo(String _ConversationID,int _ConversationType,long _MessageID,int _Count) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        MessageID = _MessageID;
        Count = _Count;
    }

    public String getConversationID() {
        return this.ConversationID;
    }

    public int getConversationType() {
        return this.ConversationType;
    }

    public long getMessageID() {
        return this.MessageID;
    }

    public int getCount() {
        return this.Count;
    }
}
