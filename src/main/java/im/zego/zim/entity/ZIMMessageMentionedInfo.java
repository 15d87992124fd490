package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageMentionedType;

/**
 * A mention of the current user in a conversation
 */
public class ZIMMessageMentionedInfo {

	/**
	 * ID of the mentioning message
	 */
	public long messageID;

	/**
	 * Sequence of the mentioning message
	 */
	public long messageSeq;

	/**
	 * ID of the user who mentioned
	 */
	public String fromUserID;

	/**
	 * Mention type
	 */
	public ZIMMessageMentionedType type;

	/**
	 * fromUserID starts empty; type stays null and both IDs start at 0 until filled.
	 */
	public ZIMMessageMentionedInfo() {
		fromUserID = "";
	}
}
