package im.zego.zim.entity;

/**
 * User information query configuration
 */
public class ZIMUsersInfoQueryConfig {

	/**
	 * Whether to query the server instead of the local cache
	 */
	public boolean isQueryFromServer;
}
