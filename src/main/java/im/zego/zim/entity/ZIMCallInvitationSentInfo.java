package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of sending a call invitation
 */
public class ZIMCallInvitationSentInfo {

	/**
	 * Invitation timeout in seconds
	 */
	public int timeout;

	/**
	 * Invitees the invitation failed for
	 */
	public ArrayList<ZIMErrorUserInfo> errorUserList;

	/**
	 * Invitees the invitation failed for, as call users
	 */
	public ArrayList<ZIMCallUserInfo> errorInvitees;

	/**
	 * Both failure lists start empty, not null, so they can be iterated straight after
	 * construction.
	 */
	public ZIMCallInvitationSentInfo() {
		errorUserList = new ArrayList<>();
		errorInvitees = new ArrayList<>();
	}
}
