package im.zego.zim.entity;

/**
 * Conversation list query configuration
 */
public class ZIMConversationQueryConfig {

	/**
	 * Last conversation of the previous page; null for the first page
	 */
	public ZIMConversation nextConversation;

	/**
	 * Number of conversations to query
	 */
	public int count;
}
