package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDeleteType;

import java.util.ArrayList;

/**
 * Details of a message deletion
 */
public class ZIMMessageDeletedInfo {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation type
	 */
	public ZIMConversationType conversationType;

	/**
	 * Delete type
	 */
	public ZIMMessageDeleteType messageDeleteType;

	/**
	 * Whether all messages of the conversation were deleted
	 */
	public boolean isDeleteConversationAllMessage;

	/**
	 * Deleted messages
	 */
	public ArrayList<ZIMMessage> messageList;

	/**
	 * conversationID and messageList start non-null; conversationType and messageDeleteType stay
	 * null, and the all-messages flag starts false.
	 */
	public ZIMMessageDeletedInfo() {
		conversationID = "";
		messageList = new ArrayList<>();
	}
}
