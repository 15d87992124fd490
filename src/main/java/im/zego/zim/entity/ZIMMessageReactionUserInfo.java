package im.zego.zim.entity;

/**
 * A user who reacted to a message
 */
public class ZIMMessageReactionUserInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * userID starts as an empty string rather than null.
	 */
	public ZIMMessageReactionUserInfo() {
		userID = "";
	}
}
