package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * Reply count of a root message
 */
public class ZIMMessageRootRepliedCountInfo {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation type
	 */
	public ZIMConversationType conversationType;

	/**
	 * ID of the root message
	 */
	public long messageID;

	/**
	 * Number of replies
	 */
	public int count;

	/**
	 * conversationID starts empty; conversationType stays null and count starts at 0.
	 */
	public ZIMMessageRootRepliedCountInfo() {
		conversationID = "";
	}
}
