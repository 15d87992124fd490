package im.zego.zim.entity;

/**
 * A user's basic information
 */
public class ZIMUserInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * User name
	 */
	public String userName;

	/**
	 * Avatar URL
	 */
	public String userAvatarUrl;

	/**
	 * All three strings start empty, so a fresh instance holds no null fields.
	 */
	public ZIMUserInfo() {
		userID = "";
		userName = "";
		userAvatarUrl = "";
	}
}
