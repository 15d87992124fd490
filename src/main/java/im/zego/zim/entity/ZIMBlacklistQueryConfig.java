package im.zego.zim.entity;

/**
 * Blacklist query configuration
 */
public class ZIMBlacklistQueryConfig {

	/**
	 * Number of users to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
