package im.zego.zim.entity;

/**
 * An accepted call invitation
 */
public class ZIMCallInvitationAcceptedInfo {

	/**
	 * User who accepted
	 */
	public String invitee;

	/**
	 * Extended data
	 */
	public String extendedData;

	public ZIMCallInvitationAcceptedInfo() {
		// Both strings start empty rather than null.
		invitee = "";
		extendedData = "";
	}
}
