package im.zego.zim.entity;

/**
 * Friend application rejecting configuration
 */
public class ZIMFriendApplicationRejectConfig {

	/**
	 * Offline push configuration; null for no push
	 */
	public ZIMPushConfig pushConfig;
}
