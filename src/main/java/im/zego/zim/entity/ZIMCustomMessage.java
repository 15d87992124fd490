/*
 * Custom message whose type is fixed to CUSTOM, carrying a string payload and an integer business
 * sub-type. searchedContent starts as an empty string, not null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Custom message
 */
public class ZIMCustomMessage extends ZIMMessage {

	/**
	 * Custom content
	 */
	public String message;

	/**
	 * Business sub-type
	 */
	public int subType;

	/**
	 * Searchable content
	 */
	public String searchedContent;

	public ZIMCustomMessage(String message, int subType) {
		super(ZIMMessageType.CUSTOM);
		this.message = message;
		this.subType = subType;
		searchedContent = "";
	}
}
