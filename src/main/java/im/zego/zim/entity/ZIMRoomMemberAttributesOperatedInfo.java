package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Result of a room member attribute operation
 */
public class ZIMRoomMemberAttributesOperatedInfo {

	/**
	 * Attributes after the operation
	 */
	public ZIMRoomMemberAttributesInfo attributesInfo;

	/**
	 * Keys that failed
	 */
	public ArrayList<String> errorKeys;

	/**
	 * errorKeys starts empty; attributesInfo stays null until an operation fills it.
	 */
	public ZIMRoomMemberAttributesOperatedInfo() {
		errorKeys = new ArrayList<>();
	}
}
