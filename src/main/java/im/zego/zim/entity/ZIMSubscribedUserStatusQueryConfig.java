package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * Subscribed user status query configuration
 */
public class ZIMSubscribedUserStatusQueryConfig {

	/**
	 * Users to query; empty for all
	 */
	public ArrayList<String> userIDs;

	/**
	 * userIDs starts as an empty list rather than null.
	 */
	public ZIMSubscribedUserStatusQueryConfig() {
		userIDs = new ArrayList<>();
	}
}
