package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * Combined message that bundles other messages
 */
public class ZIMCombineMessage extends ZIMMessage {

	/**
	 * Title
	 */
	public String title;

	/**
	 * Summary
	 */
	public String summary;

	/**
	 * Bundled messages
	 */
	public ArrayList<ZIMMessage> messageList;

	/**
	 * ID of the combined message, set by the SDK
	 */
	private String combineID;

	/**
	 * Type is fixed to COMBINE; the given list is stored, not copied, so later changes to it show
	 * here.
	 */
	public ZIMCombineMessage(String title, String summary, ArrayList<ZIMMessage> messageList) {
		super(ZIMMessageType.COMBINE);
		this.title = title;
		this.summary = summary;
		this.messageList = messageList;
		// combineID has no setter in this class; it starts empty.
		combineID = "";
	}

	public String getCombineID() {
		return combineID;
	}
}
