package im.zego.zim.entity;

/**
 * The member who performed a group operation
 */
public class ZIMGroupOperatedInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * User name
	 */
	public String userName;

	/**
	 * Nickname in the group
	 */
	public String memberNickname;

	/**
	 * Role in the group
	 */
	public int memberRole;

	/**
	 * Full information of the operating member
	 */
	public ZIMGroupMemberInfo operatedUserInfo;

	/**
	 * The three strings start empty; operatedUserInfo stays null, so check it before use.
	 */
	public ZIMGroupOperatedInfo() {
		userID = "";
		userName = "";
		memberNickname = "";
	}
}
