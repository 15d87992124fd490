/*
 * Holds a received invitation: inviter, timeout, extended data, mode, create time, user list and
 * caller. The constructor order differs from ZIMGenCallInvitationCreatedInfo, so arguments cannot
 * be copied positionally between the two.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationReceivedInfo {
    String Inviter;
    int Timeout;
    String ExtendedData;
    int Mode;
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    String Caller;

    public ZIMGenCallInvitationReceivedInfo() {

    }

    public ZIMGenCallInvitationReceivedInfo(String _Inviter,int _Timeout,String _ExtendedData,int _Mode,long _CreateTime,ArrayList<ZIMGenCallUserInfo> _CallUserList,String _Caller) {
        Inviter = _Inviter;
        Timeout = _Timeout;
        ExtendedData = _ExtendedData;
        Mode = _Mode;
        CreateTime = _CreateTime;
        CallUserList = _CallUserList;
        Caller = _Caller;
    }
}
