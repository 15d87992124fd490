package im.zego.zim.entity;

/**
 * Call acceptance settings
 */
public class ZIMCallAcceptConfig {

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * extendedData starts as an empty string rather than null.
	 */
	public ZIMCallAcceptConfig() {
		extendedData = "";
	}
}
