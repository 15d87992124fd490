package im.zego.zim_audio.entity;

import im.zego.zim_audio.enums.ZIMAudioRouteType;

/**
 * Playback settings
 */
public class ZIMAudioPlayConfig {

	/**
	 * File to play
	 */
	public String filePath;

	/**
	 * Where the sound goes, the speaker by default
	 */
	public ZIMAudioRouteType routeType;

	/**
	 * filePath starts empty, so a path must be set before startPlay.
	 */
	public ZIMAudioPlayConfig() {
		filePath = "";
		routeType = ZIMAudioRouteType.SPEAKER;
	}
}
