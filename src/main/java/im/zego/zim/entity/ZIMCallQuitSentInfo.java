package im.zego.zim.entity;

/**
 * Result of quitting a call
 */
public class ZIMCallQuitSentInfo {

	/**
	 * Call creation time
	 */
	public long createTime;

	/**
	 * Time the call was accepted
	 */
	public long acceptTime;

	/**
	 * Quit time
	 */
	public long quitTime;
}
