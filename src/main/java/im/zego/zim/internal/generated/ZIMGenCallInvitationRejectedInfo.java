/*
 * Holds the invitee and extended data of a rejection, the same shape as the accepted info, in
 * package-private fields.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationRejectedInfo {
    String Invitee;
    String ExtendedData;

    public ZIMGenCallInvitationRejectedInfo() {

    }

    public ZIMGenCallInvitationRejectedInfo(String _Invitee,String _ExtendedData) {
        Invitee = _Invitee;
        ExtendedData = _ExtendedData;
    }
}
