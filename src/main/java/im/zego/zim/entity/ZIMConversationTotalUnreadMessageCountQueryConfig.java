package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * Total unread count query configuration
 */
public class ZIMConversationTotalUnreadMessageCountQueryConfig {

	/**
	 * Marks to match
	 */
	public ArrayList<Integer> marks;

	/**
	 * Conversation types to match
	 */
	public ArrayList<ZIMConversationType> conversationTypes;

	/**
	 * Both lists start empty rather than null, as in ZIMConversationFilterOption.
	 */
	public ZIMConversationTotalUnreadMessageCountQueryConfig() {
		marks = new ArrayList<>();
		conversationTypes = new ArrayList<>();
	}
}
