package im.zego.zim.entity;

/**
 * Change of group data reported by a tips message
 */
public class ZIMTipsMessageGroupChangeInfo extends ZIMTipsMessageChangeInfo {

	/**
	 * Flags of the group data that changed
	 */
	public int groupDataFlag;

	/**
	 * New group name
	 */
	public String groupName;

	/**
	 * New group notice
	 */
	public String groupNotice;

	/**
	 * New group avatar URL
	 */
	public String groupAvatarUrl;

	/**
	 * New group mute info
	 */
	public ZIMGroupMuteInfo groupMutedInfo;

	/**
	 * Leaves the inherited type as UNKNOWN; strings start empty, groupMutedInfo null and
	 * groupDataFlag 0.
	 */
	public ZIMTipsMessageGroupChangeInfo() {
		groupName = "";
		groupNotice = "";
		groupAvatarUrl = "";
	}
}
