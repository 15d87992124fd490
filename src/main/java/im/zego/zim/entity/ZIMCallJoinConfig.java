package im.zego.zim.entity;

/**
 * Call join settings
 */
public class ZIMCallJoinConfig {

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * extendedData starts as an empty string rather than null.
	 */
	public ZIMCallJoinConfig() {
		extendedData = "";
	}
}
