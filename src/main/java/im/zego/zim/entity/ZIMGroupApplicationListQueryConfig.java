package im.zego.zim.entity;

/**
 * Group application list query settings
 */
public class ZIMGroupApplicationListQueryConfig {

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
