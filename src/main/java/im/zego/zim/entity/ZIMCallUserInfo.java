package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

/**
 * A call user and its state
 */
public class ZIMCallUserInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * User state in the call
	 */
	public ZIMCallUserState state;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * userID and extendedData start empty and state at UNKNOWN.
	 */
	public ZIMCallUserInfo() {
		userID = "";
		state = ZIMCallUserState.UNKNOWN;
		extendedData = "";
	}
}
