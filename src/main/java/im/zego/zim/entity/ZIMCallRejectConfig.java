package im.zego.zim.entity;

/**
 * Call rejection settings
 */
public class ZIMCallRejectConfig {

	/**
	 * Extended data
	 */
	public String extendedData;

	/**
	 * extendedData starts as an empty string rather than null.
	 */
	public ZIMCallRejectConfig() {
		extendedData = "";
	}
}
