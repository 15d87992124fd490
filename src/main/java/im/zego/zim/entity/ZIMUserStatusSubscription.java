package im.zego.zim.entity;

/**
 * A user status subscription
 */
public class ZIMUserStatusSubscription {

	/**
	 * The subscribed user's status
	 */
	public ZIMUserStatus userStatus;

	/**
	 * Time the subscription expires
	 */
	public long subscribeExpiredTime;
}
