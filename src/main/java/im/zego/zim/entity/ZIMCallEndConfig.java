package im.zego.zim.entity;

/**
 * Call end settings
 */
public class ZIMCallEndConfig {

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
	public ZIMCallEndConfig() {
		extendedData = "";
	}
}
