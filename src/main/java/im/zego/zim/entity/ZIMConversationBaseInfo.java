package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * Conversation ID and type
 */
public class ZIMConversationBaseInfo {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation type
	 */
	public ZIMConversationType conversationType;

	/**
	 * Defaults to an empty ID of type PEER, not UNKNOWN.
	 */
	public ZIMConversationBaseInfo() {
		conversationID = "";
		conversationType = ZIMConversationType.PEER;
	}
}
