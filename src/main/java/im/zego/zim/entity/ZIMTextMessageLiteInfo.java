package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a text message
 */
public class ZIMTextMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * Text content
	 */
	public String message;

	/**
	 * Replaces the inherited UNKNOWN type with TEXT; message starts empty.
	 */
	public ZIMTextMessageLiteInfo() {
		type = ZIMMessageType.TEXT;
		message = "";
	}
}
