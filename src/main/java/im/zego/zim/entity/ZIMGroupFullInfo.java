package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

import java.util.HashMap;

/**
 * Full group information
 */
public class ZIMGroupFullInfo {

	/**
	 * Basic group information
	 */
	public ZIMGroupInfo baseInfo;

	/**
	 * Group notice
	 */
	public String groupNotice;

	/**
	 * Group alias
	 */
	public String groupAlias;

	/**
	 * Group attributes
	 */
	public HashMap<String, String> groupAttributes;

	/**
	 * Group message notification status
	 */
	public ZIMGroupMessageNotificationStatus notificationStatus;

	/**
	 * Group mute information
	 */
	public ZIMGroupMuteInfo mutedInfo;

	/**
	 * Group verification settings
	 */
	public ZIMGroupVerifyInfo verifyInfo;

	/**
	 * Creation time
	 */
	public long createTime;

	/**
	 * Maximum member count
	 */
	public int maxMemberCount;

	/**
	 * Strings and the attribute map start empty, not null, and notificationStatus starts as
	 * UNKNOWN. baseInfo, mutedInfo and verifyInfo stay null until filled in.
	 */
	public ZIMGroupFullInfo() {
		groupNotice = "";
		groupAlias = "";
		groupAttributes = new HashMap<>();
		notificationStatus = ZIMGroupMessageNotificationStatus.UNKNOWN;
	}
}
