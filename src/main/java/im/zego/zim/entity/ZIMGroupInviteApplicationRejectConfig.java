package im.zego.zim.entity;

/**
 * Group invite application rejection settings
 */
public class ZIMGroupInviteApplicationRejectConfig {

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;
}
