package im.zego.zim.entity;

/**
 * A user an operation failed for
 */
public class ZIMErrorUserInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * Failure reason code
	 */
	public int reason;

	/**
	 * Only userID is defaulted; reason stays 0.
	 */
	public ZIMErrorUserInfo() {
		userID = "";
	}
}
