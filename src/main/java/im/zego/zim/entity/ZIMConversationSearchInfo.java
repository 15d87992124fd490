package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * A conversation found by a search
 */
public class ZIMConversationSearchInfo {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation type
	 */
	public ZIMConversationType conversationType;

	/**
	 * Number of matching messages
	 */
	public int totalMessageCount;

	/**
	 * Matching messages
	 */
	public ArrayList<ZIMMessage> messageList;

	/**
	 * Type starts at UNKNOWN, unlike ZIMConversationBaseInfo, which starts at PEER;
	 * totalMessageCount stays 0.
	 */
	public ZIMConversationSearchInfo() {
		conversationID = "";
		conversationType = ZIMConversationType.UNKNOWN;
		messageList = new ArrayList<>();
	}
}
