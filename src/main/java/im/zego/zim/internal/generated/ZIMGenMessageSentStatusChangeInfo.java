/*
 * Pairs a message with a new sent-status code and a reason string. The fields have no accessors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageSentStatusChangeInfo {
    ZIMGenMessage Message;
    int Status;
    String Reason;

    public ZIMGenMessageSentStatusChangeInfo() {

    }

    public ZIMGenMessageSentStatusChangeInfo(ZIMGenMessage _Message,int _Status,String _Reason) {
        Message = _Message;
        Status = _Status;
        Reason = _Reason;
    }
}
