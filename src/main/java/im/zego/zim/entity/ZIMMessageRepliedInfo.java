package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRepliedInfoState;

/**
 * The message a reply refers to
 */
public class ZIMMessageRepliedInfo {

	/**
	 * State of the referred message
	 */
	public ZIMMessageRepliedInfoState state;

	/**
	 * ID of the referred message
	 */
	public long messageID;

	/**
	 * Sequence of the referred message
	 */
	public long messageSeq;

	/**
	 * Sender of the referred message
	 */
	public String senderUserID;

	/**
	 * Send time of the referred message
	 */
	public long sentTime;

	/**
	 * Content of the referred message
	 */
	public ZIMMessageLiteInfo messageInfo;

	/**
	 * senderUserID starts empty; state and messageInfo stay null, so check them before reading the
	 * referred message.
	 */
	public ZIMMessageRepliedInfo() {
		senderUserID = "";
	}
}
