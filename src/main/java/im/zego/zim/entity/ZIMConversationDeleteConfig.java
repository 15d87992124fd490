package im.zego.zim.entity;

/**
 * Conversation deletion configuration
 */
public class ZIMConversationDeleteConfig {

	/**
	 * Whether the server copy is deleted too
	 */
	public boolean isAlsoDeleteServerConversation;
}
