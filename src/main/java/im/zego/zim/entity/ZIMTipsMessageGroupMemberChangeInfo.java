package im.zego.zim.entity;

/**
 * Change of a group member reported by a tips message
 */
public class ZIMTipsMessageGroupMemberChangeInfo extends ZIMTipsMessageChangeInfo {

	/**
	 * New member role
	 */
	public int memberRole;

	/**
	 * End of the member's mute
	 */
	public long muteExpiredTime;
}
