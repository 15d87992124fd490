package im.zego.zim.entity;

/**
 * The user who performed a room operation
 */
public class ZIMRoomOperatedInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * userID starts as an empty string rather than null.
	 */
	public ZIMRoomOperatedInfo() {
		userID = "";
	}
}
