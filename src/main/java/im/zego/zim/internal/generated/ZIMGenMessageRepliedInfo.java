/*
 * Describes the message a reply points to: a state code, sender, sent time, ID, sequence and a
 * ZIMGenMessageLiteInfo body, each with a getter and a setter.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageRepliedInfo {
    int State;
    String SenderUserID;
    long SentTime;
    long MessageID;
    long MessageSeq;
    /**
     * The no-argument constructor leaves MessageInfo null, and getMessageInfo then returns null,
     * so callers must check it before use.
     */
    ZIMGenMessageLiteInfo MessageInfo;
    /**
     * IsNullFromJava is the one field here with a setter but no getter.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageRepliedInfo() {

    }

    /**
     * Each argument is stored as given, with no copying or validation. The MessageInfo reference
     * is kept as is, so it may be shared with the caller.
     */
    public ZIMGenMessageRepliedInfo(int _State,String _SenderUserID,long _SentTime,long _MessageID,long _MessageSeq,ZIMGenMessageLiteInfo _MessageInfo,boolean _IsNullFromJava) {
        State = _State;
        SenderUserID = _SenderUserID;
        SentTime = _SentTime;
        MessageID = _MessageID;
        MessageSeq = _MessageSeq;
        MessageInfo = _MessageInfo;
        IsNullFromJava = _IsNullFromJava;
    }

    public int getState() {
        return this.State;
    }
    public void setState(int _State) {
        this.State = _State;
    }

    public String getSenderUserID() {
        return this.SenderUserID;
    }
    public void setSenderUserID(String _SenderUserID) {
        this.SenderUserID = _SenderUserID;
    }

    public long getSentTime() {
        return this.SentTime;
    }
    public void setSentTime(long _SentTime) {
        this.SentTime = _SentTime;
    }

    public long getMessageID() {
        return this.MessageID;
    }
    public void setMessageID(long _MessageID) {
        this.MessageID = _MessageID;
    }

    public long getMessageSeq() {
        return this.MessageSeq;
    }
    public void setMessageSeq(long _MessageSeq) {
        this.MessageSeq = _MessageSeq;
    }

    public ZIMGenMessageLiteInfo getMessageInfo() {
        return this.MessageInfo;
    }
    public void setMessageInfo(ZIMGenMessageLiteInfo _MessageInfo) {
        this.MessageInfo = _MessageInfo;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
