package im.zego.zim.entity;

import java.util.HashMap;

/**
 * A room member's attributes
 */
public class ZIMRoomMemberAttributesInfo {

	/**
	 * User ID
	 */
	public String userID;

	/**
	 * Member attributes
	 */
	public HashMap<String, String> attributes;

	/**
	 * userID starts empty and attributes as an empty map.
	 */
	public ZIMRoomMemberAttributesInfo() {
		userID = "";
		attributes = new HashMap<>();
	}
}
