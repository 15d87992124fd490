package im.zego.zim.entity;

/**
 * Offline push configuration
 */
public class ZIMPushConfig {

	/**
	 * Push title
	 */
	public String title;

	/**
	 * Push content
	 */
	public String content;

	/**
	 * Extra data passed with the push
	 */
	public String payload;

	/**
	 * Push resource ID
	 */
	public String resourcesID;

	/**
	 * Whether the badge is increased
	 */
	public boolean enableBadge;

	/**
	 * Badge increment
	 */
	public int badgeIncrement;

	/**
	 * VoIP push settings; null for none
	 */
	public ZIMVoIPConfig voIPConfig;

	/**
	 * The four strings start empty; enableBadge starts false, badgeIncrement 0, and voIPConfig
	 * null.
	 */
	public ZIMPushConfig() {
		title = "";
		content = "";
		payload = "";
		resourcesID = "";
	}
}
