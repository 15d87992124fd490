package im.zego.zim.entity;

/**
 * 多媒体文件下载配置信息类
 */
public class ZIMMediaDownloadConfig {
	/**
	 * 消息详细信息在 messageInfoList 列表中的位置
	 */
	public int messageInfoIndex;

	/**
	 * 构造方法
	 */
	public ZIMMediaDownloadConfig() {
		// Zero selects the first entry of messageInfoList, which is also what a config left
		// untouched points at.
		messageInfoIndex = 0;
	}
}
