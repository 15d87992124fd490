package im.zego.zim.entity;

import java.util.HashMap;

/**
 * Friend application sending configuration
 */
public class ZIMFriendApplicationSendConfig {

	/**
	 * Application message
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
	 * Offline push configuration; null for no push
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * Strings and the map get empty defaults; pushConfig is left null.
	 */
	public ZIMFriendApplicationSendConfig() {
		wording = "";
		friendAlias = "";
		friendAttributes = new HashMap<>();
	}
}
