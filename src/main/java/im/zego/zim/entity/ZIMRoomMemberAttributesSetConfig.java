package im.zego.zim.entity;

/**
 * Room member attribute set settings
 */
public class ZIMRoomMemberAttributesSetConfig {

	/**
	 * Whether the attributes are deleted when their owner leaves
	 */
	public boolean isDeleteAfterOwnerLeft;

	/**
	 * Defaults to true, like the room attribute set configs.
	 */
	public ZIMRoomMemberAttributesSetConfig() {
		isDeleteAfterOwnerLeft = true;
	}
}
