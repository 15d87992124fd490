package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCXHandleType;

/**
 * VoIP push configuration (iOS)
 */
public class ZIMVoIPConfig {

	/**
	 * Handle type
	 */
	public ZIMCXHandleType iOSVoIPHandleType;

	/**
	 * Handle value
	 */
	public String iOSVoIPHandleValue;

	/**
	 * Whether the call has video
	 */
	public boolean iOSVoIPHasVideo;

	/**
	 * Defaults to the Generic handle type with an empty value; video stays false until set.
	 */
	public ZIMVoIPConfig() {
		iOSVoIPHandleType = ZIMCXHandleType.Generic;
		iOSVoIPHandleValue = "";
	}
}
