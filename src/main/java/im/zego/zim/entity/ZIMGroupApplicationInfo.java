package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;

/**
 * Group application information
 */
public class ZIMGroupApplicationInfo {

	/**
	 * Application type
	 */
	public ZIMGroupApplicationType type;

	/**
	 * Application state
	 */
	public ZIMGroupApplicationState state;

	/**
	 * Group of the application
	 */
	public ZIMGroupInfo groupInfo;

	/**
	 * Applicant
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
	 * Update time
	 */
	public long updateTime;

	/**
	 * Member who handled the application; null if none
	 */
	public ZIMGroupMemberSimpleInfo operatedUser;

	/**
	 * type starts at NONE and state at WAITING, not UNKNOWN; groupInfo, applyUser and operatedUser
	 * stay null.
	 */
	public ZIMGroupApplicationInfo() {
		type = ZIMGroupApplicationType.NONE;
		state = ZIMGroupApplicationState.WAITING;
		// wording starts empty; both times stay 0.
		wording = "";
	}
}
