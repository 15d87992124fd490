package im.zego.zim.entity;

/**
 * The current user's information
 */
public class ZIMSelfUserInfo {

	/**
	 * The user's rules
	 */
	public ZIMUserRule userRule;

	/**
	 * The user's full information
	 */
	public ZIMUserFullInfo userFullInfo;

	/**
	 * The user's status
	 */
	public ZIMUserStatus userStatus;
}
