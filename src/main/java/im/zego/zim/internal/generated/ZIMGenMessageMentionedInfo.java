/*
 * Holds one mention record: message ID and sequence, the sender's user ID and an int type, with
 * getters for all four and setters for every field but MessageSeq.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageMentionedInfo {
    long MessageID;
    /**
     * MessageSeq can be given only through the constructor, because no setter exists for it.
     */
    long MessageSeq;
    String FromUserID;
    int Type;

    public ZIMGenMessageMentionedInfo() {

    }

    public ZIMGenMessageMentionedInfo(long _MessageID,long _MessageSeq,String _FromUserID,int _Type) {
        MessageID = _MessageID;
        MessageSeq = _MessageSeq;
        FromUserID = _FromUserID;
        Type = _Type;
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

    public String getFromUserID() {
        return this.FromUserID;
    }
    public void setFromUserID(String _FromUserID) {
        this.FromUserID = _FromUserID;
    }

    public int getType() {
        return this.Type;
    }
    public void setType(int _Type) {
        this.Type = _Type;
    }
}
