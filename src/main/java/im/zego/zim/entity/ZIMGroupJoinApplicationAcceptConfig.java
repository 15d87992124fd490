package im.zego.zim.entity;

/**
 * Group join application acceptance settings
 */
public class ZIMGroupJoinApplicationAcceptConfig {

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;
}
