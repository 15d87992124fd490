package im.zego.zim.entity;

/**
 * Message revoke configuration
 */
public class ZIMMessageRevokeConfig {

	/**
	 * Offline push settings; null for no push
	 */
	public ZIMPushConfig pushConfig;

	/**
	 * Extended data carried by the revoke
	 */
	public String revokeExtendedData;

	/**
	 * revokeExtendedData starts empty rather than null; pushConfig is left null.
	 */
	public ZIMMessageRevokeConfig() {
		revokeExtendedData = "";
	}
}
