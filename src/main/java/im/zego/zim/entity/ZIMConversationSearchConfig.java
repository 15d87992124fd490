package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * Conversation search configuration
 */
public class ZIMConversationSearchConfig {

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;

	/**
	 * Number of conversations to return
	 */
	public int totalConversationCount;

	/**
	 * Number of messages per conversation
	 */
	public int conversationMessageCount;

	/**
	 * Keywords
	 */
	public ArrayList<String> keywords;

	/**
	 * Message types to match
	 */
	public ArrayList<ZIMMessageType> messageTypes;

	/**
	 * Custom message sub-types to match
	 */
	public ArrayList<Integer> subMessageTypes;

	/**
	 * Senders to match
	 */
	public ArrayList<String> senderUserIDs;

	/**
	 * Start of the time range
	 */
	public long startTime;

	/**
	 * End of the time range
	 */
	public long endTime;

	/**
	 * All four filter lists start empty rather than null; nextFlag, both counts and both times
	 * stay 0.
	 */
	public ZIMConversationSearchConfig() {
		keywords = new ArrayList<>();
		messageTypes = new ArrayList<>();
		// The list holds Integer, so adding an int boxes it.
		subMessageTypes = new ArrayList<>();
		senderUserIDs = new ArrayList<>();
	}
}
