package im.zego.zim.entity;

/**
 * Message delete configuration
 */
public class ZIMMessageDeleteConfig {

	/**
	 * Whether the server copy is deleted too
	 */
	public boolean isAlsoDeleteServerMessage;

	/**
	 * Same as Java's boolean default, but states that server deletion is off.
	 */
	public ZIMMessageDeleteConfig() {
		isAlsoDeleteServerMessage = false;
	}
}
