package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Image message
 */
public class ZIMImageMessage extends ZIMMediaMessage {

	/**
	 * Download URL of the thumbnail
	 */
	private String thumbnailDownloadUrl;

	/**
	 * Local path of the thumbnail, set by the SDK
	 */
	private String thumbnailLocalPath;

	/**
	 * Download URL of the large image
	 */
	private String largeImageDownloadUrl;

	/**
	 * Local path of the large image, set by the SDK
	 */
	private String largeImageLocalPath;

	/**
	 * Width of the original image
	 */
	private int originalImageWidth;

	/**
	 * Height of the original image
	 */
	private int originalImageHeight;

	/**
	 * Width of the large image
	 */
	private int largeImageWidth;

	/**
	 * Height of the large image
	 */
	private int largeImageHeight;

	/**
	 * Width of the thumbnail
	 */
	private int thumbnailWidth;

	/**
	 * Height of the thumbnail
	 */
	private int thumbnailHeight;

	/**
	 * Fixes the type to IMAGE and hands the path to ZIMMediaMessage; the other URLs and paths
	 * start empty and every dimension at 0.
	 */
	public ZIMImageMessage(String fileLocalPath) {
		super(ZIMMessageType.IMAGE, fileLocalPath);
		thumbnailDownloadUrl = "";
		thumbnailLocalPath = "";
		largeImageDownloadUrl = "";
		largeImageLocalPath = "";
	}

	public String getThumbnailDownloadUrl() {
		return thumbnailDownloadUrl;
	}

	public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
		this.thumbnailDownloadUrl = thumbnailDownloadUrl;
	}

	/**
	 * Read-only: of the image fields, only the two download URLs have setters.
	 */
	public String getThumbnailLocalPath() {
		return thumbnailLocalPath;
	}

	public String getLargeImageDownloadUrl() {
		return largeImageDownloadUrl;
	}

	/**
	 * Changes only the URL; largeImageLocalPath and the large image size stay as they were.
	 */
	public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
		this.largeImageDownloadUrl = largeImageDownloadUrl;
	}

	public String getLargeImageLocalPath() {
		return largeImageLocalPath;
	}

	/**
	 * Width and height fields have no setters here and start at 0.
	 */
	public int getOriginalImageWidth() {
		return originalImageWidth;
	}

	public int getOriginalImageHeight() {
		return originalImageHeight;
	}

	public int getLargeImageWidth() {
		return largeImageWidth;
	}

	public int getLargeImageHeight() {
		return largeImageHeight;
	}

	public int getThumbnailWidth() {
		return thumbnailWidth;
	}

	public int getThumbnailHeight() {
		return thumbnailHeight;
	}
}
