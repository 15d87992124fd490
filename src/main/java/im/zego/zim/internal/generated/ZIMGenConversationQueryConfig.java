/*
 * Paging settings for a conversation query: the conversation to continue from, a count and a flag.
 * The no-argument constructor leaves NextConversation null and Count zero; nothing here validates
 * the count.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationQueryConfig {
    ZIMGenConversation NextConversation;
    int Count;
    boolean IsNullFromJava;

    public ZIMGenConversationQueryConfig() {

    }

    public ZIMGenConversationQueryConfig(ZIMGenConversation _NextConversation,int _Count,boolean _IsNullFromJava) {
        NextConversation = _NextConversation;
        Count = _Count;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
