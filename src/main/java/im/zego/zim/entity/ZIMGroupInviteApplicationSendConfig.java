package im.zego.zim.entity;

/**
 * Group invite application settings
 */
public class ZIMGroupInviteApplicationSendConfig {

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
	public ZIMGroupInviteApplicationSendConfig() {
		wording = "";
	}
}
