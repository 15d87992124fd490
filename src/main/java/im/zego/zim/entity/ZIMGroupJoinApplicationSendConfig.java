package im.zego.zim.entity;

/**
 * Group join application settings
 */
public class ZIMGroupJoinApplicationSendConfig {

	/**
	 * Application message
	 */
	public String wording;

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * wording starts empty rather than null; pushConfig is left null.
	 */
	public ZIMGroupJoinApplicationSendConfig() {
		wording = "";
	}
}
