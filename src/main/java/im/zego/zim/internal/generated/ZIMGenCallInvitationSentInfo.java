/*
 * Holds the result of sending an invitation: a list of per-user errors, a list of call users in
 * error, and an int timeout, all package-private.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationSentInfo {
    ArrayList<ZIMGenErrorUserInfo> ErrorList;
    ArrayList<ZIMGenCallUserInfo> ErrorInvitees;
    int Timeout;

    public ZIMGenCallInvitationSentInfo() {

    }

    public ZIMGenCallInvitationSentInfo(ArrayList<ZIMGenErrorUserInfo> _ErrorList,ArrayList<ZIMGenCallUserInfo> _ErrorInvitees,int _Timeout) {
        ErrorList = _ErrorList;
        ErrorInvitees = _ErrorInvitees;
        Timeout = _Timeout;
    }
}
