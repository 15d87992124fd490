package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/**
 * Conversation filter
 */
public class ZIMConversationFilterOption {

	/**
	 * Marks to match
	 */
	public ArrayList<Integer> marks;

	/**
	 * Conversation types to match
	 */
	public ArrayList<ZIMConversationType> conversationTypes;

	/**
	 * Whether only conversations with unread messages match
	 */
	public boolean isOnlyUnreadConversation;

	/**
	 * Both lists start empty, not null, and the unread-only flag is false.
	 */
	public ZIMConversationFilterOption() {
		marks = new ArrayList<>();
		conversationTypes = new ArrayList<>();
	}
}
