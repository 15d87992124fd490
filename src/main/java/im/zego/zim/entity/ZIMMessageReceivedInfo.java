package im.zego.zim.entity;

/**
 * Details of a batch of received messages
 */
public class ZIMMessageReceivedInfo {

	/**
	 * Whether the messages were received offline
	 */
	public boolean isOfflineMessage;
}
