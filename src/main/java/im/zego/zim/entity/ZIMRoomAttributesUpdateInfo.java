package im.zego.zim.entity;

import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;

import java.util.HashMap;

/**
 * Room attribute update information
 */
public class ZIMRoomAttributesUpdateInfo {

	/**
	 * Update action
	 */
	public ZIMRoomAttributesUpdateAction action;

	/**
	 * Updated room attributes
	 */
	public HashMap<String, String> roomAttributes;

	/**
	 * roomAttributes starts as an empty map; action stays null until filled.
	 */
	public ZIMRoomAttributesUpdateInfo() {
		roomAttributes = new HashMap<>();
	}
}
