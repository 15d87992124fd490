package im.zego.zim.entity;

/**
 * Group invite application acceptance settings
 */
public class ZIMGroupInviteApplicationAcceptConfig {

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;
}
