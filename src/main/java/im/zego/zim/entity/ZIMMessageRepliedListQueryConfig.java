package im.zego.zim.entity;

/**
 * Query configuration for the replies of a message
 */
public class ZIMMessageRepliedListQueryConfig {

	/**
	 * Paging flag; 0 for the first page
	 */
	public long nextFlag;

	/**
	 * Number of replies to query
	 */
	public int count;
}
