package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of inviting users into an ongoing call
 */
public class ZIMCallingInvitationSentInfo {

	/**
	 * Invitees the invitation failed for
	 */
	public ArrayList<ZIMErrorUserInfo> errorUserList;

	/**
	 * The failure list starts empty rather than null.
	 */
	public ZIMCallingInvitationSentInfo() {
		errorUserList = new ArrayList<>();
	}
}
