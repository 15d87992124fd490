package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * Describes one call: caller, inviter, call id, a per-user list, extended data, two long times,
 * and int mode and state values.
 */
public final class ZIMGenCallInfo {
    String Caller;
    String Inviter;
    String CallId;
    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * here.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserInfos;
    String ExtendedData;
    long CreateTime;
    long EndTime;
    int Mode;
    int State;

    public ZIMGenCallInfo() {

    }

    public ZIMGenCallInfo(String _Caller,String _Inviter,String _CallId,ArrayList<ZIMGenCallUserInfo> _CallUserInfos,String _ExtendedData,long _CreateTime,long _EndTime,int _Mode,int _State) {
        Caller = _Caller;
        Inviter = _Inviter;
        CallId = _CallId;
        CallUserInfos = _CallUserInfos;
        ExtendedData = _ExtendedData;
        CreateTime = _CreateTime;
        EndTime = _EndTime;
        Mode = _Mode;
        State = _State;
    }
}
