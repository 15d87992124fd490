package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * A conversation
 */
public class ZIMConversation {

	/**
	 * Conversation ID
	 */
	public String conversationID;

	/**
	 * Conversation name
	 */
	public String conversationName;

	/**
	 * Conversation avatar URL
	 */
	public String conversationAvatarUrl;

	/**
	 * Conversation alias
	 */
	public String conversationAlias;

	/**
	 * Conversation type; subclasses set their own
	 */
	public ZIMConversationType type;

	/**
	 * Notification status
	 */
	public ZIMConversationNotificationStatus notificationStatus;

	/**
	 * Number of unread messages
	 */
	public int unreadMessageCount;

	/**
	 * Last message, or null
	 */
	public ZIMMessage lastMessage;

	/**
	 * Sort key
	 */
	public long orderKey;

	/**
	 * Whether the conversation is pinned
	 */
	public boolean isPinned;

	/**
	 * Draft text
	 */
	public String draft;

	/**
	 * Mentions of the current user
	 */
	public ArrayList<ZIMMessageMentionedInfo> mentionedInfoList;

	/**
	 * Marks of the conversation
	 */
	public ArrayList<Integer> marks;

	/**
	 * Every string and both lists start empty; lastMessage stays null, the count and orderKey 0,
	 * and isPinned false.
	 */
	public ZIMConversation() {
		conversationID = "";
		conversationName = "";
		conversationAvatarUrl = "";
		conversationAlias = "";
		// A subclass constructor runs after this one and may replace the PEER default.
		type = ZIMConversationType.PEER;
		notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
		draft = "";
		mentionedInfoList = new ArrayList<>();
		// Each conversation gets its own lists, so none share marks or mentions.
		marks = new ArrayList<>();
	}
}
