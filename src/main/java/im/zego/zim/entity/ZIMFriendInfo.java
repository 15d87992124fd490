package im.zego.zim.entity;

import java.util.HashMap;

/**
 * A friend
 */
public class ZIMFriendInfo extends ZIMUserInfo {

	/**
	 * Friend alias
	 */
	public String friendAlias;

	/**
	 * Friend attributes
	 */
	public HashMap<String, String> friendAttributes;

	/**
	 * Time the friendship was created
	 */
	public long createTime;

	/**
	 * Message sent when adding
	 */
	public String wording;

	/**
	 * The ZIMUserInfo constructor runs first; this sets only the friend fields, and createTime
	 * stays 0.
	 */
	public ZIMFriendInfo() {
		friendAlias = "";
		friendAttributes = new HashMap<>();
		wording = "";
	}
}
