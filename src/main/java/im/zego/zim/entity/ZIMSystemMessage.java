/*
 * A message tagged SYSTEM by the parent constructor that carries a line of text.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * System message
 */
public class ZIMSystemMessage extends ZIMMessage {

	/**
	 * Text content
	 */
	public String message;

	public ZIMSystemMessage() {
		// Delegating with an empty string means message starts as "" rather than null.
		this("");
	}

	public ZIMSystemMessage(String message) {
		super(ZIMMessageType.SYSTEM);
		this.message = message;
	}
}
