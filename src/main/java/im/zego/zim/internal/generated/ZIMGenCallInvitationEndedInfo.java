/*
 * Holds an ended invitation's end time, operated user id, caller, int mode and extended data, all
 * package-private and with no setters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationEndedInfo {
    long EndTime;
    String OperatedUserId;
    String Caller;
    int Mode;
    String ExtendedData;

    public ZIMGenCallInvitationEndedInfo() {

    }

    public ZIMGenCallInvitationEndedInfo(long _EndTime,String _OperatedUserId,String _Caller,int _Mode,String _ExtendedData) {
        EndTime = _EndTime;
        OperatedUserId = _OperatedUserId;
        Caller = _Caller;
        Mode = _Mode;
        ExtendedData = _ExtendedData;
    }
}
