package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

/**
 * A group in the group list
 */
public class ZIMGroup {

	/**
	 * Basic group information
	 */
	public ZIMGroupInfo baseInfo;

	/**
	 * Group alias
	 */
	public String groupAlias;

	/**
	 * Group message notification status
	 */
	public ZIMGroupMessageNotificationStatus notificationStatus;

	/**
	 * baseInfo stays null until set; the alias starts empty and the status UNKNOWN.
	 */
	public ZIMGroup() {
		groupAlias = "";
		notificationStatus = ZIMGroupMessageNotificationStatus.UNKNOWN;
	}
}
