/*
 * Holds the inviter, extended data and int mode of a cancellation in package-private fields, with
 * no getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationCancelledInfo {
    String Inviter;
    String ExtendedData;
    int Mode;

    public ZIMGenCallInvitationCancelledInfo() {

    }

    public ZIMGenCallInvitationCancelledInfo(String _Inviter,String _ExtendedData,int _Mode) {
        Inviter = _Inviter;
        ExtendedData = _ExtendedData;
        Mode = _Mode;
    }
}
