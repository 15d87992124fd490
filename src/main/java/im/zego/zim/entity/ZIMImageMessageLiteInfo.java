package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Lightweight description of an image message
 */
public class ZIMImageMessageLiteInfo extends ZIMMediaMessageLiteInfo {

	/**
	 * Width of the original image
	 */
	public int originalImageWidth;

	/**
	 * Height of the original image
	 */
	public int originalImageHeight;

	/**
	 * Download URL of the large image
	 */
	public String largeImageDownloadUrl;

	/**
	 * Local path of the large image
	 */
	public String largeImageLocalPath;

	/**
	 * Width of the large image
	 */
	public int largeImageWidth;

	/**
	 * Height of the large image
	 */
	public int largeImageHeight;

	/**
	 * Download URL of the thumbnail
	 */
	public String thumbnailDownloadUrl;

	/**
	 * Local path of the thumbnail
	 */
	public String thumbnailLocalPath;

	/**
	 * Width of the thumbnail
	 */
	public int thumbnailWidth;

	/**
	 * Height of the thumbnail
	 */
	public int thumbnailHeight;

	/**
	 * Runs after the superclass constructors, so IMAGE replaces the type they set. Strings start
	 * empty, not null; widths and heights start at 0.
	 */
	public ZIMImageMessageLiteInfo() {
		type = ZIMMessageType.IMAGE;
		largeImageDownloadUrl = "";
		largeImageLocalPath = "";
		thumbnailDownloadUrl = "";
		thumbnailLocalPath = "";
	}
}
