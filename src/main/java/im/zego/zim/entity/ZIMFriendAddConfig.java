package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Friend adding configuration
 */
public class ZIMFriendAddConfig {

	/**
	 * Message to the friend
	 */
	public String wording;

	/**
	 * Friend alias
	 */
	public String friendAlias;

	/**
	 * Friend attributes
	 */
	public HashMap<String, String> friendAttributes;

	/**
	 * Both strings start empty and the attribute map is a fresh HashMap.
	 */
	public ZIMFriendAddConfig() {
		wording = "";
		friendAlias = "";
		friendAttributes = new HashMap<>();
	}
}
