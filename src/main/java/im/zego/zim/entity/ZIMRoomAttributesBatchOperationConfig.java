package im.zego.zim.entity;

/**
 * Room attribute batch operation settings
 */
public class ZIMRoomAttributesBatchOperationConfig {

	/**
	 * Whether to operate on attributes owned by others
	 */
	public boolean isForce;

	/**
	 * Whether the attributes are deleted when their owner leaves
	 */
	public boolean isDeleteAfterOwnerLeft;

	/**
	 * Whether to take ownership of the attributes
	 */
	public boolean isUpdateOwner;

	/**
	 * Unlike isForce and isUpdateOwner, which start false, this flag defaults to true.
	 */
	public ZIMRoomAttributesBatchOperationConfig() {
		isDeleteAfterOwnerLeft = true;
	}
}
