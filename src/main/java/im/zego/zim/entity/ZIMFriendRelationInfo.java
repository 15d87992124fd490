package im.zego.zim.entity;

import im.zego.zim.enums.ZIMUserRelationType;

/**
 * Friend relation with a user
 */
public class ZIMFriendRelationInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * Relation type
	 */
	public ZIMUserRelationType type;

	public ZIMFriendRelationInfo() {
		// userID starts empty and type at UNKNOWN.
		userID = "";
		type = ZIMUserRelationType.UNKNOWN;
	}
}
