package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/**
 * A cancelled call invitation
 */
public class ZIMCallInvitationCancelledInfo {

	/**
	 * User who cancelled the invitation
	 */
	public String inviter;

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Strings start empty and mode at UNKNOWN, so no field starts null.
	 */
	public ZIMCallInvitationCancelledInfo() {
		inviter = "";
		mode = ZIMCallInvitationMode.UNKNOWN;
		extendedData = "";
	}
}
