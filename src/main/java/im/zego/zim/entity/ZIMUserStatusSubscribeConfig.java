package im.zego.zim.entity;

/**
 * User status subscription configuration
 */
public class ZIMUserStatusSubscribeConfig {

	/**
	 * Subscription duration
	 */
	public int subscriptionDuration;
}
