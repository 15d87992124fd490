package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/**
 * An ended call
 */
public class ZIMCallInvitationEndedInfo {

	/**
	 * User who created the call
	 */
	public String caller;

	/**
	 * User who ended the call
	 */
	public String operatedUserID;

	/**
	 * End time
	 */
	public long endTime;

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Strings start empty and mode at UNKNOWN; endTime stays 0 until set.
	 */
	public ZIMCallInvitationEndedInfo() {
		caller = "";
		operatedUserID = "";
		mode = ZIMCallInvitationMode.UNKNOWN;
		extendedData = "";
	}
}
