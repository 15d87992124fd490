package im.zego.zim.entity;

/**
 * Muted group member list query settings
 */
public class ZIMGroupMemberMutedListQueryConfig {

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
