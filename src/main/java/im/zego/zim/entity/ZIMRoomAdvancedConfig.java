package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Advanced room creation settings
 */
public class ZIMRoomAdvancedConfig {

	/**
	 * Room attributes
	 */
	public HashMap<String, String> roomAttributes;

	/**
	 * Delay in seconds before an empty room is destroyed
	 */
	public int roomDestroyDelayTime;

	/**
	 * roomAttributes starts as an empty map; roomDestroyDelayTime starts at 0 seconds.
	 */
	public ZIMRoomAdvancedConfig() {
		roomAttributes = new HashMap<>();
	}
}
