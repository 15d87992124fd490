/*
 * Holds the result of joining a call: create and join times as longs, extended data, and the call
 * user list, which is stored by reference as passed.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallJoinSentInfo {
    long CreateTime;
    long JoinTime;
    String ExtendedData;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallJoinSentInfo() {

    }

    public ZIMGenCallJoinSentInfo(long _CreateTime,long _JoinTime,String _ExtendedData,ArrayList<ZIMGenCallUserInfo> _CallUserList) {
        CreateTime = _CreateTime;
        JoinTime = _JoinTime;
        ExtendedData = _ExtendedData;
        CallUserList = _CallUserList;
    }
}
