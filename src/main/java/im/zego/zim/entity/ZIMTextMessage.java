/*
 * A message tagged TEXT by the parent constructor; the given text is stored as passed, without any
 * check.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Text message
 */
public class ZIMTextMessage extends ZIMMessage {

	/**
	 * Text content
	 */
	public String message;

	public ZIMTextMessage(String message) {
		super(ZIMMessageType.TEXT);
		this.message = message;
	}
}
