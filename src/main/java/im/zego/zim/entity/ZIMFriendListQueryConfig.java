package im.zego.zim.entity;

/**
 * Friend list query configuration
 */
public class ZIMFriendListQueryConfig {

	/**
	 * Number of friends to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
