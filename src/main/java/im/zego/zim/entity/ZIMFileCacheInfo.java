package im.zego.zim.entity;

/**
 * File cache information
 */
public class ZIMFileCacheInfo {

	/**
	 * Total size of the cached files
	 */
	public long totalFileSize;
}
