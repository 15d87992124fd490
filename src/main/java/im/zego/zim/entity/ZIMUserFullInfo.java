package im.zego.zim.entity;

/**
 * A user's full information
 */
public class ZIMUserFullInfo {

	/**
	 * Basic information
	 */
	public ZIMUserInfo baseInfo;

	/**
	 * Avatar URL
	 */
	public String userAvatarUrl;

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Strings start empty rather than null; baseInfo stays null until assigned.
	 */
	public ZIMUserFullInfo() {
		userAvatarUrl = "";
		extendedData = "";
	}
}
