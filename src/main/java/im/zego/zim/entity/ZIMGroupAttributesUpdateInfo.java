package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;

import java.util.HashMap;

/**
 * Group attribute update information
 */
public class ZIMGroupAttributesUpdateInfo {

	/**
	 * Update action
	 */
	public ZIMGroupAttributesUpdateAction action;

	/**
	 * Updated group attributes
	 */
	public HashMap<String, String> groupAttributes;

	/**
	 * action is left null; only the attribute map gets an empty default.
	 */
	public ZIMGroupAttributesUpdateInfo() {
		groupAttributes = new HashMap<>();
	}
}
