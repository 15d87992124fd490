package im.zego.zim.entity;

/**
 * Group member query settings
 */
public class ZIMGroupMemberQueryConfig {

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
