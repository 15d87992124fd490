package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * The current user's offline push rule
 */
public class ZIMUserOfflinePushRule {

	/**
	 * Platforms that count as online (platform type values)
	 */
	public ArrayList<Integer> onlinePlatforms;

	/**
	 * Platforms that get no offline push while online (platform type values)
	 */
	public ArrayList<Integer> notToReceiveOfflinePushPlatforms;

	/**
	 * Both lists start empty rather than null, so callers can add platform values directly without
	 * creating the lists.
	 */
	public ZIMUserOfflinePushRule() {
		onlinePlatforms = new ArrayList<>();
		notToReceiveOfflinePushPlatforms = new ArrayList<>();
	}
}
