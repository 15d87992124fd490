/*
 * Holds JoinMode, InviteMode and BeInviteMode as ints; with no accessors, only code in this
 * package reads them.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupVerifyInfo {
    int JoinMode;
    int InviteMode;
    int BeInviteMode;

    public ZIMGenGroupVerifyInfo() {

    }

    public ZIMGenGroupVerifyInfo(int _JoinMode,int _InviteMode,int _BeInviteMode) {
        JoinMode = _JoinMode;
        InviteMode = _InviteMode;
        BeInviteMode = _BeInviteMode;
    }
}
