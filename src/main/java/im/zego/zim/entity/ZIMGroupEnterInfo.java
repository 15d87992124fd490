package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupEnterType;

/**
 * How a member entered the group
 */
public class ZIMGroupEnterInfo {

	/**
	 * Enter time
	 */
	public long enterTime;

	/**
	 * Enter type
	 */
	public ZIMGroupEnterType enterType;

	/**
	 * User who brought the member in; null if none
	 */
	public ZIMGroupMemberSimpleInfo operatedUser;

	/**
	 * enterType starts as UNKNOWN rather than null; enterTime starts at 0.
	 */
	public ZIMGroupEnterInfo() {
		enterType = ZIMGroupEnterType.UNKNOWN;
	}
}
