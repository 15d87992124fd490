package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Barrage message (room only, not stored)
 */
public class ZIMBarrageMessage extends ZIMMessage {

	/**
	 * Text content
	 */
	public String message;

	/**
	 * Type is fixed to BARRAGE; message is stored as given, even null.
	 */
	public ZIMBarrageMessage(String message) {
		super(ZIMMessageType.BARRAGE);
		this.message = message;
	}
}
