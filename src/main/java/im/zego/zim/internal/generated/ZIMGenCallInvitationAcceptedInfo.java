/*
 * Holds the invitee and extended data of an acceptance as package-private strings, both null after
 * the no-argument constructor.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInvitationAcceptedInfo {
    String Invitee;
    String ExtendedData;

    public ZIMGenCallInvitationAcceptedInfo() {

    }

    public ZIMGenCallInvitationAcceptedInfo(String _Invitee,String _ExtendedData) {
        Invitee = _Invitee;
        ExtendedData = _ExtendedData;
    }
}
