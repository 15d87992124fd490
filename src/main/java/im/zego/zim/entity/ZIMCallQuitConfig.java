package im.zego.zim.entity;

/**
 * Call quit settings
 */
public class ZIMCallQuitConfig {

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * Offline push settings; null sends none
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * Only extendedData is defaulted; pushConfig is left null.
	 */
	public ZIMCallQuitConfig() {
		extendedData = "";
	}
}
