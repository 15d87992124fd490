package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * A reaction on a message
 */
public class ZIMMessageReaction {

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
	 * Reaction type
	 */
	public String reactionType;

	/**
	 * Number of users who reacted
	 */
	public int totalCount;

	/**
	 * Whether the current user is among them
	 */
	public boolean isSelfIncluded;

	/**
	 * Users who reacted
	 */
	public ArrayList<ZIMMessageReactionUserInfo> userList;

	/**
	 * Strings and userList start non-null; conversationType stays null. totalCount is a separate
	 * field, so nothing here keeps it equal to userList.size().
	 */
	public ZIMMessageReaction() {
		conversationID = "";
		reactionType = "";
		userList = new ArrayList<>();
	}
}
