package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a combined message
 */
public class ZIMCombineMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * Title
	 */
	public String title;

	/**
	 * Summary
	 */
	public String summary;

	/**
	 * Type is preset to COMBINE; title and summary start empty.
	 */
	public ZIMCombineMessageLiteInfo() {
		type = ZIMMessageType.COMBINE;
		title = "";
		summary = "";
	}
}
