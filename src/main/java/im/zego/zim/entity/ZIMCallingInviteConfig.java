package im.zego.zim.entity;

/**
 * Settings for inviting more users into an ongoing call
 */
public class ZIMCallingInviteConfig {

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;
}
