package im.zego.zim.entity;

/**
 * A group member's basic information
 */
public class ZIMGroupMemberSimpleInfo extends ZIMUserInfo {

	/**
	 * Nickname in the group
	 */
	public String memberNickname;

	/**
	 * Role in the group
	 */
	public int memberRole;

	/**
	 * memberNickname starts empty rather than null; memberRole starts at 0.
	 */
	public ZIMGroupMemberSimpleInfo() {
		memberNickname = "";
	}
}
