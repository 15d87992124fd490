/*
 * Identifies a conversation by an id and an int type, plus a flag; getConversationType exposes the
 * type and setIsNullFromJava changes the flag, while the id stays package-visible. The no-argument
 * constructor leaves the id null, the type zero and the flag false.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenConversationBaseInfo {
    String ConversationID;
    int ConversationType;
    boolean IsNullFromJava;

    public ZIMGenConversationBaseInfo() {

    }

    public ZIMGenConversationBaseInfo(String _ConversationID,int _ConversationType,boolean _IsNullFromJava) {
        ConversationID = _ConversationID;
        ConversationType = _ConversationType;
        IsNullFromJava = _IsNullFromJava;
    }

    public int getConversationType() {
        return this.ConversationType;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
