package im.zego.zim.entity;

/**
 * Basic room information
 */
public class ZIMRoomInfo {

	/**
	 * Room ID
	 */
	public String roomID;

	/**
	 * Room name
	 */
	public String roomName;

	/**
	 * Both fields start as empty strings rather than null.
	 */
	public ZIMRoomInfo() {
		roomID = "";
		roomName = "";
	}
}
