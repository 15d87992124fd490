/*
 * Wraps a list of ZIMGenErrorUserInfo entries for a sent invitation; the constructor stores the
 * list reference as given, not a copy.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallingInvitationSentInfo {
    ArrayList<ZIMGenErrorUserInfo> ErrorInvitees;

    public ZIMGenCallingInvitationSentInfo() {

    }

    public ZIMGenCallingInvitationSentInfo(ArrayList<ZIMGenErrorUserInfo> _ErrorInvitees) {
        ErrorInvitees = _ErrorInvitees;
    }
}
