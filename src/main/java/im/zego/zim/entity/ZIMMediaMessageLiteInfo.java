/*
 * Lightweight description of a media file, with its size, name, local path and download URL. The
 * constructor zeroes the size and empties the strings but leaves the inherited type as the parent
 * sets it. toString appends these fields after the parent's text.
 */
package im.zego.zim.entity;

/**
 * 多媒体消息的轻量级描述信息类
 */
public class ZIMMediaMessageLiteInfo extends ZIMMessageLiteInfo {

	/**
	 * 文件大小
	 */
	public long fileSize;

	/**
	 * 文件名
	 */
	public String fileName;

	/**
	 * 文件的本地路径
	 */
	public String fileLocalPath;

	/**
	 * 文件的下载路径
	 */
	public String fileDownloadUrl;

	/**
	 * 构造方法
	 */
	public ZIMMediaMessageLiteInfo() {
		fileSize = 0;
		fileName = "";
		fileLocalPath = "";
		fileDownloadUrl = "";
	}

	@Override
	public String toString() {
		return super.toString() + "ZIMMediaMessageLiteInfo{" + "fileSize='" + fileSize  + '\'' + "fileName='" + fileName + '\'' + "fileDownloadUrl='" + fileDownloadUrl + '\'' + "fileLocalPath='" + fileLocalPath + '\'' + '}';
	}
}
