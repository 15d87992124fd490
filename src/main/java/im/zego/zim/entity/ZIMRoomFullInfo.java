package im.zego.zim.entity;

/**
 * Full room information
 */
public class ZIMRoomFullInfo {

	/**
	 * Basic room information
	 */
	public ZIMRoomInfo baseInfo;
}
