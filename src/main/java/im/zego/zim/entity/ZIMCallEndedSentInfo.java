package im.zego.zim.entity;

/**
 * Result of ending a call
 */
public class ZIMCallEndedSentInfo {

	/**
	 * Call creation time
	 */
	public long createTime;

	/**
	 * Time the call was accepted
	 */
	public long acceptTime;

	/**
	 * Call end time
	 */
	public long endTime;
}
