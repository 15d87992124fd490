package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationEvent;

/**
 * A changed conversation and what changed it
 */
public class ZIMConversationChangeInfo {

	/**
	 * The changed conversation
	 */
	public ZIMConversation conversation;

	/**
	 * What changed it
	 */
	public ZIMConversationEvent event;

	public ZIMConversationChangeInfo() {
		// event starts at UNKNOWN, but conversation stays null until set.
		event = ZIMConversationEvent.UNKNOWN;
	}
}
