package im.zego.zim.entity;

/**
 * Room member attribute query settings
 */
public class ZIMRoomMemberAttributesQueryConfig {

	/**
	 * Paging flag; empty for the first page
	 */
	public String nextFlag;

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * The paging flag is a string here, starting empty; count starts at 0.
	 */
	public ZIMRoomMemberAttributesQueryConfig() {
		nextFlag = "";
	}
}
