package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

/**
 * Call invitation settings
 */
public class ZIMCallInviteConfig {

	/**
	 * Invitation timeout in seconds
	 */
	public int timeout;

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * Whether to check that the invitation was received
	 */
	public boolean enableNotReceivedCheck;

	/**
	 * mode defaults to GENERAL, unlike the info classes that start at UNKNOWN; timeout stays 0 and
	 * the check is off.
	 */
	public ZIMCallInviteConfig() {
		mode = ZIMCallInvitationMode.GENERAL;
		extendedData = "";
	}
}
