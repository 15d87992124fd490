package im.zego.zim.entity;

/**
 * File cache query configuration
 */
public class ZIMFileCacheQueryConfig {

	/**
	 * Files cached before this time are counted
	 */
	public long endTime;
}
