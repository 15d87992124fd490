package im.zego.zim.entity;

/**
 * Call invitation list query settings
 */
public class ZIMCallInvitationQueryConfig {

	/**
	 * Number of calls to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public long nextFlag;
}
