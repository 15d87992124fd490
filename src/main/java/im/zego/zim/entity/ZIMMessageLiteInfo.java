package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a message's content
 */
public class ZIMMessageLiteInfo {

	/**
	 * Message type; each subclass sets its own
	 */
	public ZIMMessageType type;

	/**
	 * Subclass constructors run after this and replace UNKNOWN with their own type.
	 */
	public ZIMMessageLiteInfo() {
		type = ZIMMessageType.UNKNOWN;
	}
}
