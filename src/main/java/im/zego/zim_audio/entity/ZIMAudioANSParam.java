package im.zego.zim_audio.entity;

import im.zego.zim_audio.enums.ZIMAudioANSMode;

/**
 * Noise suppression settings
 */
public class ZIMAudioANSParam {

	/**
	 * Suppression mode, MEDIUM by default
	 */
	public ZIMAudioANSMode mode;

	/**
	 * Defaults to MEDIUM, matching the SDK's own starting ansMode.
	 */
	public ZIMAudioANSParam() {
		mode = ZIMAudioANSMode.MEDIUM;
	}
}
