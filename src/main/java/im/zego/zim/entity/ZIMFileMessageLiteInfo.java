package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a file message
 */
public class ZIMFileMessageLiteInfo extends ZIMMediaMessageLiteInfo {

	/**
	 * Type is preset to FILE; other fields come from the base class.
	 */
	public ZIMFileMessageLiteInfo() {
		type = ZIMMessageType.FILE;
	}
}
