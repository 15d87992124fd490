package im.zego.zim.entity;

/**
 * Message history query configuration
 */
public class ZIMMessageQueryConfig {

	/**
	 * Message to continue from; null for the first page
	 */
	public ZIMMessage nextMessage;

	/**
	 * Number of messages to query
	 */
	public int count;

	/**
	 * Whether to query in reverse order
	 */
	public boolean reverse;
}
