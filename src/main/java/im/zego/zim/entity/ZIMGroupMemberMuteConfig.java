package im.zego.zim.entity;

/**
 * Group member mute settings
 */
public class ZIMGroupMemberMuteConfig {

	/**
	 * Mute duration in seconds
	 */
	public int duration;
}
