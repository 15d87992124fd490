/*
 * Pairs a call id with a list of participant records; the constructor keeps the caller's list
 * itself, so later edits to that list show through here.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallUserStateChangeInfo {
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    String CallId;

    public ZIMGenCallUserStateChangeInfo() {

    }

    public ZIMGenCallUserStateChangeInfo(ArrayList<ZIMGenCallUserInfo> _CallUserList,String _CallId) {
        CallUserList = _CallUserList;
        CallId = _CallId;
    }
}
