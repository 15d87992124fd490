package im.zego.zim.entity;

/**
 * Room member attribute update information
 */
public class ZIMRoomMemberAttributesUpdateInfo {

	/**
	 * Updated attributes
	 */
	public ZIMRoomMemberAttributesInfo attributesInfo;
}
