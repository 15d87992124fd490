package im.zego.zim.entity;

/**
 * Room attribute delete settings
 */
public class ZIMRoomAttributesDeleteConfig {

	/**
	 * Whether to operate on attributes owned by others
	 */
	public boolean isForce;
}
