package im.zego.zim.entity;

/**
 * File cache clearing configuration
 */
public class ZIMFileCacheClearConfig {

	/**
	 * Files cached before this time are cleared
	 */
	public long endTime;
}
