package im.zego.zim.entity;

/**
 * A rejected call invitation
 */
public class ZIMCallInvitationRejectedInfo {

	/**
	 * User who rejected
	 */
	public String invitee;

	/**
	 * Extended data
	 */
	public String extendedData;

	public ZIMCallInvitationRejectedInfo() {
		// Both strings start empty rather than null.
		invitee = "";
		extendedData = "";
	}
}
