/*
 * Friend deletion settings. A new config sets the deletion type to BOTH by default.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendDeleteType;

/**
 * Friend deletion configuration
 */
public class ZIMFriendDeleteConfig {

	/**
	 * Deletion type
	 */
	public ZIMFriendDeleteType type;

	public ZIMFriendDeleteConfig() {
		type = ZIMFriendDeleteType.BOTH;
	}
}
