package im.zego.zim.entity;

/**
 * Room member query settings
 */
public class ZIMRoomMemberQueryConfig {

	/**
	 * Paging flag; empty for the first page
	 */
	public String nextFlag;

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * nextFlag is a string starting empty, unlike the int group flags.
	 */
	public ZIMRoomMemberQueryConfig() {
		nextFlag = "";
	}
}
