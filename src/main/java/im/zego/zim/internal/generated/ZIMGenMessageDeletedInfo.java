/*
 * Reports a message deletion as a conversation ID and type, an int delete type, the
 * IsDeleteConversationAllMessage flag and a message list, with getters only.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenMessageDeletedInfo {
    String ConversationID;
    int ConversationType;
    int MessageDeleteType;
    /**
     * Independent of MessageList: the flag can be true while the list is null or empty, so a
     * reader cannot infer one from the other.
     */
    boolean IsDeleteConversationAllMessage;
    ArrayList<ZIMGenMessage> MessageList;

    public ZIMGenMessageDeletedInfo() {

    }

    public ZIMGenMessageDeletedInfo(String _ConversationID,int _ConversationType,int _MessageDeleteType,boolean _IsDeleteConversationAllMessage,ArrayList<ZIMGenMessage> _MessageList) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        MessageDeleteType = _MessageDeleteType;
        IsDeleteConversationAllMessage = _IsDeleteConversationAllMessage;
        MessageList = _MessageList;
    }

    public String getConversationID() {
        return this.ConversationID;
    }

    public int getConversationType() {
        return this.ConversationType;
    }

    public int getMessageDeleteType() {
        return this.MessageDeleteType;
    }

    public boolean getIsDeleteConversationAllMessage() {
        return this.IsDeleteConversationAllMessage;
    }

    /**
     * Returns the stored list itself; changes made through it alter this object.
     */
    public ArrayList<ZIMGenMessage> getMessageList() {
        return this.MessageList;
    }
}
