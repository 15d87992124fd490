/*
 * A media message of type VIDEO that adds the video duration and the first-frame cover's download
 * URL, local path, width and height. The constructor passes the type and file path to the
 * media-message parent, then stores the duration, sets the cover strings to empty and the cover
 * size to 0. The duration, cover URL, width and height have setters. The cover local path has only
 * a getter, so within this class it stays empty after construction. toString appends these fields
 * after the parent's text.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * 视频消息信息类
 */
public class ZIMVideoMessage extends ZIMMediaMessage {

	/**
	 * 视频时长
	 */
	private long videoDuration;

	/**
	 * 视频文件首帧封面的下载路径
	 */
	private String videoFirstFrameDownloadUrl;

	/**
	 * 视频文件首帧封面的本地路径
	 */
	private String videoFirstFrameLocalPath;

	 /**
     * 视频文件首帧封面的宽
     */
    private int videoFirstFrameWidth;

    /**
     * 视频文件首帧封面的高
     */
    private int videoFirstFrameHeight;

	/**
	 * 视频消息类型的构造方法
	 * @param fileLocalPath 文件本地路径
	 * @param videoDuration 视频时长
	 */
	public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
		super(ZIMMessageType.VIDEO, fileLocalPath);
		// The duration is stored as given, with no range check; setVideoDuration can replace it
		// later.
		this.videoDuration = videoDuration;
		videoFirstFrameDownloadUrl = "";
		videoFirstFrameLocalPath = "";
        // Width and height start at 0, and their setters accept any int without checking it.
        videoFirstFrameWidth = 0;
        videoFirstFrameHeight = 0;
	}

	/**
	 * 设置视频文件首帧封面的下载路径
	 */
	public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
		// The URL is stored as given; null is accepted and then appears as null in
		// getVideoFirstFrameDownloadUrl and toString.
		this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
	}

	/**
	 * 设置视频时长
	 */
	public void setVideoDuration(long videoDuration) {
		this.videoDuration = videoDuration;
	}

	/**
	 * 获取视频时长
	 */
	public long getVideoDuration() {
		return videoDuration;
	}

	/**
	 * 获取视频文件首帧封面的本地路径
	 */
	public String getVideoFirstFrameLocalPath() {
		return videoFirstFrameLocalPath;
	}

	/**
	 * 获取视频文件首帧封面的下载路径
	 */
	public String getVideoFirstFrameDownloadUrl() {
		return videoFirstFrameDownloadUrl;
	}

	/**
   	 * 获取视频封面宽
     */
    public int getVideoFirstFrameWidth(){ return videoFirstFrameWidth;}

    /**
     * 设置视频封面宽
     */
    public void setVideoFirstFrameWidth(int videoFirstFrameWidth){
		this.videoFirstFrameWidth = videoFirstFrameWidth;
    }

    /**
     * 获取视频封面高
     */
    public int getVideoFirstFrameHeight(){
		return videoFirstFrameHeight;
    }

    /**
     * 设置视频封面高
     */
    public void setVideoFirstFrameHeight(int videoFirstFrameHeight){
		this.videoFirstFrameHeight = videoFirstFrameHeight;
    }

	@Override
	public String toString() {
		// The cover paths are printed in quotes, while the duration, width and height are printed
		// bare.
		return super.toString() + "ZIMVideoMessage{" + "videoDuration=" + videoDuration + ", videoFirstFrameLocalPath='" + videoFirstFrameLocalPath + '\''+ ", videoFirstFrameDownloadUrl='" + videoFirstFrameDownloadUrl + '\'' + ", videoFirstFrameWidth=" + videoFirstFrameWidth + ", videoFirstFrameHeight=" + videoFirstFrameHeight + '}';
	}
}
