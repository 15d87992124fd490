package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Base class of the file, image, audio and video messages
 */
public class ZIMMediaMessage extends ZIMMessage {

	/**
	 * Local path of the file
	 */
	private String fileLocalPath;

	/**
	 * Download URL of the file
	 */
	private String fileDownloadUrl;

	/**
	 * Unique ID of the file, set by the SDK
	 */
	private String fileUID;

	/**
	 * File name, set by the SDK
	 */
	private String fileName;

	/**
	 * File size, set by the SDK
	 */
	private long fileSize;

	/**
	 * The caller's path is stored as given; the download URL, UID and name start empty and
	 * fileSize at 0.
	 */
	public ZIMMediaMessage(ZIMMessageType type, String fileLocalPath) {
		super(type);
		this.fileLocalPath = fileLocalPath;
		fileDownloadUrl = "";
		fileUID = "";
		fileName = "";
	}

	public String getFileLocalPath() {
		return fileLocalPath;
	}

	public void setFileLocalPath(String fileLocalPath) {
		this.fileLocalPath = fileLocalPath;
	}

	public String getFileDownloadUrl() {
		return fileDownloadUrl;
	}

	public void setFileDownloadUrl(String fileDownloadUrl) {
		this.fileDownloadUrl = fileDownloadUrl;
	}

	/**
	 * fileUID, fileName and fileSize have no setters; only the path and download URL do.
	 */
	public String getFileUID() {
		return fileUID;
	}

	public String getFileName() {
		return fileName;
	}

	public long getFileSize() {
		return fileSize;
	}
}
