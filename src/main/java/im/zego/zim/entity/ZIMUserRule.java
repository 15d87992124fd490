package im.zego.zim.entity;

/**
 * The current user's rules
 */
public class ZIMUserRule {

	/**
	 * Offline push rule
	 */
	public ZIMUserOfflinePushRule offlinePushRule;
}
