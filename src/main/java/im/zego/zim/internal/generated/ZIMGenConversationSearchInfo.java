/*
 * One search result per conversation: its id, an int type, a total message count and a message
 * list. TotalMessageCount is stored separately from the list, so it need not equal Message.size().
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenConversationSearchInfo {
    String ConversationID;
    int ConversationType;
    int TotalMessageCount;
    ArrayList<ZIMGenMessage> Message;

    public ZIMGenConversationSearchInfo() {

    }

    public ZIMGenConversationSearchInfo(String _ConversationID,int _ConversationType,int _TotalMessageCount,ArrayList<ZIMGenMessage> _Message) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        TotalMessageCount = _TotalMessageCount;
        Message = _Message;
    }

    /**
     * Returns the stored list itself, not a copy; it is null if the no-argument constructor was
     * used.
     */
    public ArrayList<ZIMGenMessage> getMessage() {
        return this.Message;
    }
}
