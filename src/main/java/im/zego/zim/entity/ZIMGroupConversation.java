package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

/**
 * A group conversation
 */
public class ZIMGroupConversation extends ZIMConversation {

	/**
	 * Mute expiry time of this user in the group
	 */
	public long mutedExpiredTime;

	/**
	 * Whether the group conversation is disabled
	 */
	public boolean isDisabled;

	/**
	 * Fixes the inherited type to GROUP so every instance reports as a group conversation.
	 */
	public ZIMGroupConversation() {
		type = ZIMConversationType.GROUP;
	}
}
