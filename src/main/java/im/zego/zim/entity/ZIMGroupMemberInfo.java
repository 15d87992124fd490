package im.zego.zim.entity;

/**
 * Group member information
 */
public class ZIMGroupMemberInfo extends ZIMUserInfo {

	/**
	 * Nickname in the group
	 */
	public String memberNickname;

	/**
	 * Role in the group
	 */
	public int memberRole;

	/**
	 * Avatar URL in the group
	 */
	public String memberAvatarUrl;

	/**
	 * Mute expiry time
	 */
	public long muteExpiredTime;

	/**
	 * How the member entered the group
	 */
	public ZIMGroupEnterInfo groupEnterInfo;

	/**
	 * Only the two strings get defaults; groupEnterInfo stays null, memberRole and muteExpiredTime
	 * start at 0.
	 */
	public ZIMGroupMemberInfo() {
		memberNickname = "";
		memberAvatarUrl = "";
	}
}
