package im.zego.zim.entity;

/**
 * Group join application rejection settings
 */
public class ZIMGroupJoinApplicationRejectConfig {

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;
}
