package im.zego.zim.entity;

/**
 * Friend application list query configuration
 */
public class ZIMFriendApplicationListQueryConfig {

	/**
	 * Number of applications to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
