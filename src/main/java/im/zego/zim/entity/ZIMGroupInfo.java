package im.zego.zim.entity;

/**
 * Basic group information
 */
public class ZIMGroupInfo {

	/**
	 * Group ID
	 */
	public String groupID;

	/**
	 * Group name
	 */
	public String groupName;

	/**
	 * Group avatar URL
	 */
	public String groupAvatarUrl;

	/**
	 * All three fields start as empty strings rather than null.
	 */
	public ZIMGroupInfo() {
		groupID = "";
		groupName = "";
		groupAvatarUrl = "";
	}
}
