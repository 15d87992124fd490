package im.zego.zim.entity;

/**
 * Cache configuration
 */
public class ZIMCacheConfig {

	/**
	 * Cache folder path
	 */
	public String cachePath;

	/**
	 * The path starts as an empty string rather than null.
	 */
	public ZIMCacheConfig() {
		cachePath = "";
	}
}
