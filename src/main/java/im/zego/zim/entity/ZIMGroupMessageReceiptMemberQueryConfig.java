package im.zego.zim.entity;

/**
 * Group message receipt member query settings
 */
public class ZIMGroupMessageReceiptMemberQueryConfig {

	/**
	 * Number of items to query
	 */
	public int count;

	/**
	 * Paging flag; 0 for the first page
	 */
	public int nextFlag;
}
