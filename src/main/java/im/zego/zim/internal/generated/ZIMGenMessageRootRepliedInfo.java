/*
 * Read-only view of a root message in a reply thread: state code, sender, sent time, reply count
 * and the full ZIMGenMessage.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageRootRepliedInfo {
    int State;
    String SenderUserID;
    long SentTime;
    int RepliedCount;
    /**
     * getMessage returns the stored reference itself, so later changes to that ZIMGenMessage are
     * visible through this object.
     */
    ZIMGenMessage Message;

    public ZIMGenMessageRootRepliedInfo() {

    }

    public ZIMGenMessageRootRepliedInfo(int _State,String _SenderUserID,long _SentTime,int _RepliedCount,ZIMGenMessage _Message) {
        State = _State;
        SenderUserID = _SenderUserID;
        SentTime = _SentTime;
        RepliedCount = _RepliedCount;
        Message = _Message;
    }

    public int getState() {
        return this.State;
    }

    public String getSenderUserID() {
        return this.SenderUserID;
    }

    public long getSentTime() {
        return this.SentTime;
    }

    public int getRepliedCount() {
        return this.RepliedCount;
    }

    public ZIMGenMessage getMessage() {
        return this.Message;
    }
}
