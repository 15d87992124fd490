package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Friend application accepting configuration
 */
public class ZIMFriendApplicationAcceptConfig {

	/**
	 * Friend alias
	 */
	public String friendAlias;

	/**
	 * Friend attributes
	 */
	public HashMap<String, String> friendAttributes;

	/**
	 * Offline push configuration; null for no push
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * Alias and attributes get defaults; pushConfig is left null.
	 */
	public ZIMFriendApplicationAcceptConfig() {
		friendAlias = "";
		friendAttributes = new HashMap<>();
	}
}
