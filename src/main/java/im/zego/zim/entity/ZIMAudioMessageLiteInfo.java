package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of an audio message
 */
public class ZIMAudioMessageLiteInfo extends ZIMMediaMessageLiteInfo {

	/**
	 * Audio duration
	 */
	public int audioDuration;

	/**
	 * Type is preset to AUDIO; audioDuration stays 0 until set.
	 */
	public ZIMAudioMessageLiteInfo() {
		type = ZIMMessageType.AUDIO;
	}
}
