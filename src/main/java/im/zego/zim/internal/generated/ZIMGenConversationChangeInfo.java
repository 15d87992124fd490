/*
 * Pairs a conversation snapshot with an int event code; the conversation reference is stored as
 * given.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationChangeInfo {
    ZIMGenConversation Conversation;
    int Event;

    public ZIMGenConversationChangeInfo() {

    }

    public ZIMGenConversationChangeInfo(ZIMGenConversation _Conversation,int _Event) {
        Conversation = _Conversation;
        Event = _Event;
    }
}
