package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendRelationCheckType;

/**
 * Friend relation check configuration
 */
public class ZIMFriendRelationCheckConfig {

	/**
	 * Check type
	 */
	public ZIMFriendRelationCheckType type;

	public ZIMFriendRelationCheckConfig() {
		// Check type defaults to BOTH.
		type = ZIMFriendRelationCheckType.BOTH;
	}
}
