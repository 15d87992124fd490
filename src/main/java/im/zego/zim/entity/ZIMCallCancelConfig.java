package im.zego.zim.entity;

/**
 * Call cancellation settings
 */
public class ZIMCallCancelConfig {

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
	public ZIMCallCancelConfig() {
		extendedData = "";
	}
}
