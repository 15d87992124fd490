package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/**
 * A timed-out call invitation
 */
public class ZIMCallInvitationTimeoutInfo {

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * mode starts at UNKNOWN, not null.
	 */
	public ZIMCallInvitationTimeoutInfo() {
		mode = ZIMCallInvitationMode.UNKNOWN;
	}
}
