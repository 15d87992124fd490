package im.zego.zim.entity;

/**
 * Information about deleting all conversations
 */
public class ZIMConversationsAllDeletedInfo {

	/**
	 * Number of conversations deleted
	 */
	public int count;
}
