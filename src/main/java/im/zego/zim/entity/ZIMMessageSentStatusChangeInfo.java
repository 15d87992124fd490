package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

/**
 * Change of a message's sent status
 */
public class ZIMMessageSentStatusChangeInfo {

	/**
	 * The message
	 */
	public ZIMMessage message;

	/**
	 * New sent status
	 */
	public ZIMMessageSentStatus status;

	/**
	 * Reason of the change
	 */
	public String reason;

	/**
	 * reason starts empty; message and status stay null until filled.
	 */
	public ZIMMessageSentStatusChangeInfo() {
		reason = "";
	}
}
