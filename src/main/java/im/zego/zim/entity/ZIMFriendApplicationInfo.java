package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;

/**
 * A friend application
 */
public class ZIMFriendApplicationInfo {

	/**
	 * The applying user
	 */
	public ZIMUserInfo applyUser;

	/**
	 * Application message
	 */
	public String wording;

	/**
	 * Creation time
	 */
	public long createTime;

	/**
	 * Last update time
	 */
	public long updateTime;

	/**
	 * Application type
	 */
	public ZIMFriendApplicationType type;

	/**
	 * Application state
	 */
	public ZIMFriendApplicationState state;

	/**
	 * applyUser stays null until set; wording starts empty, both enums at UNKNOWN, both times 0.
	 */
	public ZIMFriendApplicationInfo() {
		wording = "";
		type = ZIMFriendApplicationType.UNKNOWN;
		state = ZIMFriendApplicationState.UNKNOWN;
	}
}
