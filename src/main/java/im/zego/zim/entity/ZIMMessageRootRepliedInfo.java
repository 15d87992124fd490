package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/**
 * Root message of a reply thread
 */
public class ZIMMessageRootRepliedInfo {

	/**
	 * State of the root message
	 */
	public ZIMMessageRepliedInfoState state;

	/**
	 * The root message
	 */
	public ZIMMessage message;

	/**
	 * Sender of the root message
	 */
	public String senderUserID;

	/**
	 * Send time of the root message
	 */
	public long sentTime;

	/**
	 * Number of replies
	 */
	public int repliedCount;

	/**
	 * senderUserID starts empty; state and message stay null, so the root message may be absent.
	 */
	public ZIMMessageRootRepliedInfo() {
		senderUserID = "";
	}
}
