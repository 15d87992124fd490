package im.zego.zim.entity;

/**
 * Log configuration
 */
public class ZIMLogConfig {

	/**
	 * Log folder path
	 */
	public String logPath;

	/**
	 * Maximum log size in bytes
	 */
	public long logSize;

	/**
	 * logPath starts empty rather than null; logSize starts at 0.
	 */
	public ZIMLogConfig() {
		logPath = "";
	}
}
