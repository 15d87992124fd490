package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of a video message
 */
public class ZIMVideoMessageLiteInfo extends ZIMMediaMessageLiteInfo {

	/**
	 * Video duration
	 */
	public int videoDuration;

	/**
	 * Download URL of the first-frame cover
	 */
	public String videoFirstFrameDownloadUrl;

	/**
	 * Local path of the first-frame cover
	 */
	public String videoFirstFrameLocalPath;

	/**
	 * Width of the first-frame cover
	 */
	public int videoFirstFrameWidth;

	/**
	 * Height of the first-frame cover
	 */
	public int videoFirstFrameHeight;

	/**
	 * Fixes the message type to VIDEO. Duration and cover width and height stay 0 until set, and
	 * the URL and path start empty.
	 */
	public ZIMVideoMessageLiteInfo() {
		type = ZIMMessageType.VIDEO;
		videoFirstFrameDownloadUrl = "";
		videoFirstFrameLocalPath = "";
	}
}
