package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

/**
 * Receipt status of a message
 */
public class ZIMMessageReceiptInfo {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation type
	 */
	public ZIMConversationType conversationType;

	/**
	 * Message ID
	 */
	public long messageID;

	/**
	 * Receipt status
	 */
	public ZIMMessageReceiptStatus status;

	/**
	 * Number of members who read the message
	 */
	public int readMemberCount;

	/**
	 * Number of members who have not read it
	 */
	public int unreadMemberCount;

	/**
	 * Whether the change was made by the current user
	 */
	public boolean isSelfOperated;

	/**
	 * Only conversationID gets a default; conversationType and status stay null. Both member
	 * counts are separate fields, not derived from each other.
	 */
	public ZIMMessageReceiptInfo() {
		conversationID = "";
	}
}
