package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallInvitationMode;

import java.util.ArrayList;

/**
 * A call invitation this user created
 */
public class ZIMCallInvitationCreatedInfo {

	/**
	 * User who created the call
	 */
	public String caller;

	/**
	 * Invitation timeout in seconds
	 */
	public int timeout;

	/**
	 * Call creation time
	 */
	public long createTime;

	/**
	 * Call invitation mode
	 */
	public ZIMCallInvitationMode mode;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Users of the call and their states
	 */
	public ArrayList<ZIMCallUserInfo> callUserList;

	/**
	 * timeout and createTime stay 0; the other fields start empty or UNKNOWN.
	 */
	public ZIMCallInvitationCreatedInfo() {
		caller = "";
		mode = ZIMCallInvitationMode.UNKNOWN;
		extendedData = "";
		// Each instance gets its own list.
		callUserList = new ArrayList<>();
	}
}
