package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Command message carrying raw bytes
 */
public class ZIMCommandMessage extends ZIMMessage {

	/**
	 * Command payload
	 */
	public byte[] message;

	/**
	 * The array is kept by reference, not copied.
	 */
	public ZIMCommandMessage(byte[] message) {
		super(ZIMMessageType.COMMAND);
		this.message = message;
	}
}
